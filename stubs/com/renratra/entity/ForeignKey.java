/*
 * Stand-in for the maker's ORM library (not served by any registry): written from its callers
 * in this project only. A column of one entity class that holds the key of another.
 */
package com.renratra.entity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ForeignKey {

	private static final Map<String, ForeignKey> KEYS = new ConcurrentHashMap<>();

	private final Class<?> toClass;
	private final String toColumn;

	public ForeignKey(Class<?> fromClass, String column, Class<?> toClass, String toColumn) {
		this.toClass = toClass;
		this.toColumn = toColumn;
		KEYS.put(fromClass.getName() + "." + column, this);
	}

	/** The key declared for the column by the class or one of its superclasses, or null. */
	public static ForeignKey find(Class<?> fromClass, String column) {
		for (Class<?> c = fromClass; c != null; c = c.getSuperclass()) {
			ForeignKey key = KEYS.get(c.getName() + "." + column);
			if (key != null) {
				return key;
			}
		}
		return null;
	}

	public Class<?> getToClass() {
		return toClass;
	}

	public String getToColumn() {
		return toColumn;
	}
}
