/*
 * Stand-in for the maker's database library (not served by any registry): written from its
 * callers in this project only. Hands out the executer that a class shares.
 */
package com.renratra.utils.db;

public interface DBManager {

	Executer getSharedExecuter(Class<?> owner) throws Exception;
}
