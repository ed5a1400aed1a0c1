/*
 * Stand-in for the maker's utility library (not served by any registry): written from its
 * callers in this project only. Rows of a query result, read by row and column.
 */
package com.renratra.utils.arrays;

import java.util.List;

public class Virtual2DArray {

	private final List<Object[]> rows;

	public Virtual2DArray(List<Object[]> rows) {
		this.rows = rows;
	}

	public Object get(int row, int col) {
		return rows.get(row)[col];
	}
}
