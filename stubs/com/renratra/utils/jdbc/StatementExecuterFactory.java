/*
 * Stand-in for the maker's JDBC library (not served by any registry): written from its callers
 * in this project only. Holds the one statement executer of the process; the last one given
 * wins. The entity providers do not use it: each works on its own connection.
 */
package com.renratra.utils.jdbc;

public class StatementExecuterFactory {

	private static DBStatementExecuter executer;

	public static synchronized void initialize(DBStatementExecuter statementExecuter) {
		executer = statementExecuter;
	}
}
