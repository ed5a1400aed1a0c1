/*
 * Stand-in for the maker's ORM library (not served by any registry): written from its callers
 * in this project only. The integer key of one row: its column names and values.
 */
package com.renratra.entity.utils;

import java.util.HashMap;
import java.util.Map;

public class IntegerPrimaryKey {

	private final String[] names;
	private final Map<String, Object> map = new HashMap<>();

	public IntegerPrimaryKey(String table, String[] names) {
		this.names = names;
	}

	public void set(int index, Integer value) {
		map.put(names[index], value);
	}

	/** Column name to value. */
	public Map<String, Object> getMap() {
		return map;
	}
}
