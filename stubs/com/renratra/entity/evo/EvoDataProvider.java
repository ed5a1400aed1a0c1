/*
 * Stand-in for the maker's ORM library (not served by any registry): written from its callers
 * in this project only. Loads and saves entities over JDBC on its own connection.
 */
package com.renratra.entity.evo;

import com.renratra.entity.ProviderInterface;
import com.renratra.entity.utils.ConnectionIdentity;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

public class EvoDataProvider implements ProviderInterface<EvoDataObject<?>, EvoDataException> {

	private final ConnectionIdentity identity;
	private Connection connection;
	/** This stand-in keeps no object cache; the flag is only kept. */
	private boolean usingCache = true;

	public EvoDataProvider(ConnectionIdentity identity) {
		this.identity = identity;
	}

	public void setIsUsingCache(boolean usingCache) {
		this.usingCache = usingCache;
	}

	@Override
	public EvoDataObject<?> load(Class<? extends EvoDataObject<?>> type, Object value, String column) throws EvoDataException {
		List<? extends EvoDataObject<?>> found = select(type, value, column, " LIMIT 1");
		return found.isEmpty() ? null : found.get(0);
	}

	@Override
	public <R extends EvoDataObject<?>> List<R> fromReference(Class<R> type, Object value, String column) throws EvoDataException {
		return select(type, value, column, "");
	}

	@Override
	public <R extends EvoDataObject<?>> List<R> loadAll(Class<R> type) throws EvoDataException {
		return select(type, null, null, "");
	}

	@Override
	public synchronized void save(EvoDataObject<?> object) throws EvoDataException {
		List<String> columns = new ArrayList<>();
		for (String name : object.getDBFieldNames()) {
			if (object.isSet(name) && !(object.getPrimaryKey() != null && name.equals(object.getPrimaryKeyName()))) {
				columns.add(name);
			}
		}
		String table = quote(object.getTableName());
		String pk = quote(object.getPrimaryKeyName());
		StringBuilder sql = new StringBuilder();
		if (object.getPrimaryKey() == null) {
			sql.append("INSERT INTO ").append(table);
			if (columns.isEmpty()) {
				sql.append(" DEFAULT VALUES");
			} else {
				sql.append(" (").append(columns.stream().map(EvoDataProvider::quote).collect(Collectors.joining(", ")))
						.append(") VALUES (").append(columns.stream().map(c -> "?").collect(Collectors.joining(", "))).append(")");
			}
			sql.append(" RETURNING ").append(pk);
		} else if (columns.isEmpty()) {
			return;
		} else {
			sql.append("UPDATE ").append(table).append(" SET ")
					.append(columns.stream().map(c -> quote(c) + " = ?").collect(Collectors.joining(", ")))
					.append(" WHERE ").append(pk).append(" = ?");
		}
		try (PreparedStatement st = connection().prepareStatement(sql.toString())) {
			int i = 1;
			for (String name : columns) {
				st.setObject(i++, toDatabase(object.rawGet(name)));
			}
			if (object.getPrimaryKey() == null) {
				try (ResultSet rs = st.executeQuery()) {
					rs.next();
					List<Object[]> rows = new ArrayList<>();
					rows.add(new Object[] { rs.getObject(1) });
					object.setPrimaryKeyFromVirtual2DArray(new Virtual2DArray(rows), 0, 0);
				}
				if (object.getProvider() == null) {
					object.setProvider(this);
				}
			} else {
				st.setObject(i, object.rawGet(object.getPrimaryKeyName()));
				st.executeUpdate();
			}
			object.clearSet();
		} catch (SQLException e) {
			throw new EvoDataException("Could not save into " + object.getTableName(), e);
		}
	}

	@Override
	public synchronized Object loadFieldFromDatabase(String field, EvoDataObject<?> object) throws EvoDataException {
		String sql = "SELECT " + quote(field) + " FROM " + quote(object.getTableName()) + " WHERE "
				+ quote(object.getPrimaryKeyName()) + " = ?";
		try (PreparedStatement st = connection().prepareStatement(sql)) {
			st.setObject(1, object.rawGet(object.getPrimaryKeyName()));
			try (ResultSet rs = st.executeQuery()) {
				return rs.next() ? fromDatabase(rs.getObject(1), object.getFieldClass(field)) : null;
			}
		} catch (SQLException e) {
			throw new EvoDataException("Could not read " + object.getTableName() + "." + field, e);
		}
	}

	/** Rows of the type whose column equals the value (all rows when the column is null), oldest key first. */
	private synchronized <R extends EvoDataObject<?>> List<R> select(Class<R> type, Object value, String column, String limit) throws EvoDataException {
		List<R> result = new ArrayList<>();
		try {
			R sample = type.getDeclaredConstructor().newInstance();
			Set<String> columns = new LinkedHashSet<>();
			columns.add(sample.getPrimaryKeyName());
			for (String name : sample.getDefaultLoadSet()) {
				columns.add(name);
			}
			String sql = "SELECT " + columns.stream().map(EvoDataProvider::quote).collect(Collectors.joining(", "))
					+ " FROM " + quote(sample.getTableName()) + (column == null ? "" : " WHERE " + quote(column) + " = ?") + " ORDER BY "
					+ quote(sample.getPrimaryKeyName()) + limit;
			List<Object[]> rows = new ArrayList<>();
			try (PreparedStatement st = connection().prepareStatement(sql)) {
				if (column != null) {
					st.setObject(1, toDatabase(value));
				}
				try (ResultSet rs = st.executeQuery()) {
					while (rs.next()) {
						Object[] row = new Object[columns.size()];
						for (int i = 0; i < row.length; i++) {
							row[i] = rs.getObject(i + 1);
						}
						rows.add(row);
					}
				}
			}
			Virtual2DArray array = new Virtual2DArray(rows);
			for (int row = 0; row < rows.size(); row++) {
				R object = row == 0 ? sample : type.getDeclaredConstructor().newInstance();
				object.setPrimaryKeyFromVirtual2DArray(array, row, 0);
				int col = 0;
				for (String name : columns) {
					if (col > 0) {
						object.rawSet(name, fromDatabase(array.get(row, col), object.getFieldClass(name)));
					}
					col++;
				}
				object.initLazyLoadFields();
				object.clearSet();
				object.setProvider(this);
				result.add(object);
			}
		} catch (SQLException | ReflectiveOperationException e) {
			throw new EvoDataException("Could not load " + type.getSimpleName() + " by " + column, e);
		}
		return result;
	}

	private Connection connection() throws SQLException {
		if (connection == null || connection.isClosed()) {
			connection = DriverManager.getConnection(identity.getUrl(), identity.getUser(), identity.getPassword());
		}
		return connection;
	}

	private static String quote(String identifier) {
		return "\"" + identifier.replace("\"", "\"\"") + "\"";
	}

	private static Object toDatabase(Object value) {
		if (value instanceof java.util.Date && !(value instanceof Timestamp) && !(value instanceof java.sql.Date)) {
			return new Timestamp(((java.util.Date) value).getTime());
		}
		return value;
	}

	private static Object fromDatabase(Object value, Class<?> type) {
		if (value instanceof Number && type == Integer.class) {
			return ((Number) value).intValue();
		}
		if (value instanceof Number && type == Long.class) {
			return ((Number) value).longValue();
		}
		if (value instanceof Number && type == Double.class) {
			return ((Number) value).doubleValue();
		}
		if (value instanceof java.util.Date && type == Timestamp.class && !(value instanceof Timestamp)) {
			return new Timestamp(((java.util.Date) value).getTime());
		}
		return value;
	}
}
