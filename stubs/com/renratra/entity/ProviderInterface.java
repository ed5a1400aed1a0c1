/*
 * Stand-in for the maker's ORM library (not served by any registry): written from its callers
 * in this project only. What an object provider does for the entities.
 */
package com.renratra.entity;

import java.util.List;

public interface ProviderInterface<T, E extends Exception> {

	/** The first row whose column equals the value, or null. */
	T load(Class<? extends T> type, Object value, String column) throws E;

	/** Every row whose column equals the value. */
	<R extends T> List<R> fromReference(Class<R> type, Object value, String column) throws E;

	/** Every row of the type. */
	<R extends T> List<R> loadAll(Class<R> type) throws E;

	/** Inserts a new object or updates a loaded one. */
	void save(T object) throws E;

	/** Reads one column, left out of the load, of a stored object. */
	Object loadFieldFromDatabase(String field, T object) throws E;
}
