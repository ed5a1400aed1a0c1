/*
 * Stand-in for the maker's database library (not served by any registry): written from its
 * callers in this project only. One JDBC database, with the one executer that each class shares.
 */
package com.renratra.utils.db;

import com.renratra.utils.sql.SQLQuery;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class JDBCManager implements DBManager {

	private final Map<Class<?>, Executer> executers = new ConcurrentHashMap<>();

	/**
	 * Nothing in this project runs statements through the executers, so this stand-in neither
	 * connects nor pools: the URL, login, pool sizes and start-up queries are not used.
	 */
	public JDBCManager(String url, String user, String password, int maxConnections, int minConnections, int sharedConnections, SQLQuery[] startQueries) {
	}

	@Override
	public Executer getSharedExecuter(Class<?> owner) {
		return executers.computeIfAbsent(owner, o -> new Executer());
	}
}
