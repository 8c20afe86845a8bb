package com.welmeren.technology.foundation.dataservice.database;

import com.welmeren.technology.foundation.dataservice.entity.DataService;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * JDBC access of the database data services: connects with the service's URL, user and password,
 * runs a query and returns its rows as maps.
 * <p>
 * The values of a query are never written into its text: whoever builds the SQL registers them
 * with {@link #setParameters(String, List)} for that SQL text, and {@link #execute(DataService,
 * String, String[], int)}, called next in the same thread with the same text, binds them in order.
 */
public final class DBUtil {

	/** Table, schema and column names: letters, digits, '_', '$', '#' and the '.' of schema.table. */
	private static final Pattern VALID_NAME = Pattern.compile("[\\p{L}\\p{Nd}_$#.]+");

	private static final ThreadLocal<Map<String, List<Object>>> PARAMETERS = ThreadLocal.withInitial(HashMap::new);

	private DBUtil() {
	}

	/**
	 * @return true when the name holds a character that a table or column name may not hold
	 *         (quote, blank, semicolon, parenthesis, operator, comment...), or is null or empty.
	 */
	public static boolean checkInvalidChars(String name) {
		return name == null || !VALID_NAME.matcher(name).matches();
	}

	/**
	 * Registers, for the current thread, the values to bind to the '?' of the given SQL text.
	 */
	public static void setParameters(String sql, List<Object> values) {
		// Only the query about to run is kept; one that was never run is dropped.
		PARAMETERS.get().clear();
		PARAMETERS.get().put(sql, values == null ? Collections.emptyList() : new ArrayList<>(values));
	}

	/**
	 * Runs the query with the values registered for it (if any) and returns at most
	 * {@code limit} rows (all of them when limit is 0 or less). Each row maps the given field names
	 * to the values of the columns in the same position; with no fields, the column labels are
	 * the keys.
	 */
	public static List<Map<String, Object>> execute(DataService ds, String sql, String[] fields, int limit) throws SQLException {
		List<Object> values = PARAMETERS.get().remove(sql);
		if (values == null) {
			values = Collections.emptyList();
		}
		List<Map<String, Object>> result = new ArrayList<>();
		try (Connection connection = DriverManager.getConnection(ds.getDataServiceURL(), ds.getUserName(), ds.getUserPass());
				PreparedStatement statement = connection.prepareStatement(sql)) {
			for (int i = 0; i < values.size(); i++) {
				statement.setObject(i + 1, values.get(i));
			}
			if (limit > 0) {
				statement.setMaxRows(limit);
			}
			try (ResultSet rs = statement.executeQuery()) {
				ResultSetMetaData meta = rs.getMetaData();
				int columns = meta.getColumnCount();
				while (rs.next()) {
					Map<String, Object> row = new LinkedHashMap<>();
					for (int c = 1; c <= columns; c++) {
						String key = fields != null && fields.length >= c ? fields[c - 1] : meta.getColumnLabel(c);
						row.put(key, rs.getObject(c));
					}
					result.add(row);
				}
			}
		}
		return result;
	}
}
