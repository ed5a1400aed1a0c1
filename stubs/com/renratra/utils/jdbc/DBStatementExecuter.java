/*
 * Stand-in for the maker's JDBC library (not served by any registry): written from its callers
 * in this project only. Runs statements through an executer.
 */
package com.renratra.utils.jdbc;

import com.renratra.utils.db.Executer;

public class DBStatementExecuter {

	private final Executer executer;

	public DBStatementExecuter(Executer executer) {
		this.executer = executer;
	}
}
