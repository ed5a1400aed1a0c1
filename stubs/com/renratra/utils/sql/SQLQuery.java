/*
 * Stand-in for the maker's SQL library (not served by any registry): written from its callers
 * in this project only. One SQL statement; the project only ever passes an empty array of them.
 */
package com.renratra.utils.sql;

public class SQLQuery {
}
