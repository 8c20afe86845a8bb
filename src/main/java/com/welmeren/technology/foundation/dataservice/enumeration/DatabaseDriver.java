package com.welmeren.technology.foundation.dataservice.enumeration;

import com.welmeren.technology.foundation.dataservice.database.DBUtil;
import com.welmeren.technology.foundation.dataservice.entity.DataService;
import com.welmeren.technology.foundation.dataset.ConstraintType;
import com.welmeren.technology.foundation.dataset.SearchConstraint;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Database of a data service, named after its driver without the "Driver" suffix (OracleDriver
 * gives ORACLE). It builds the SELECT of a table in the SQL that all of them read; DBUtil applies
 * the row limit.
 */
public enum DatabaseDriver {

	ORACLE, SQLSERVER, MYSQL, POSTGRESQL;

	/**
	 * Builds {@code SELECT fields FROM [schema.]table [WHERE ...]} and registers its values with
	 * {@link DBUtil#setParameters(String, List)}.
	 * <p>
	 * Each constraint is {@code field = ?} (equal or no final value), {@code field BETWEEN ? AND ?}
	 * (different values), {@code field LIKE ?} (like search) or {@code field IS NULL} (no value).
	 * MUST terms are joined with AND, SHOULD terms form one OR group, MUST_NOT terms are negated.
	 * The params may hold "schema" (prefixed to the table).
	 *
	 * @param ds the data service (the connection is not used here)
	 * @param table table name
	 * @param fields selected columns, all when null or empty
	 * @param constraints conditions, may be null
	 * @param params schema, may be null
	 */
	public String getSelectSQL(DataService ds, String table, String[] fields, SearchConstraint[] constraints, Map<String, Object> params) {
		List<Object> values = new ArrayList<>();
		StringBuilder sql = new StringBuilder("SELECT ");
		sql.append(fields == null || fields.length == 0 ? "*" : String.join(", ", fields));
		sql.append(" FROM ");
		Object schema = params != null ? params.get("schema") : null;
		if (schema != null && !schema.toString().isEmpty()) {
			sql.append(schema).append('.');
		}
		sql.append(table);

		List<String> must = new ArrayList<>();
		List<String> should = new ArrayList<>();
		List<Object> shouldValues = new ArrayList<>();
		if (constraints != null) {
			for (SearchConstraint constraint : constraints) {
				ConstraintType type = constraint.getConstraintType() == null ? ConstraintType.MUST : constraint.getConstraintType();
				if (type == ConstraintType.SHOULD) {
					should.add(condition(constraint, shouldValues));
				} else {
					List<Object> termValues = new ArrayList<>();
					String term = condition(constraint, termValues);
					must.add(type == ConstraintType.MUST_NOT ? "NOT (" + term + ")" : term);
					values.addAll(termValues);
				}
			}
		}
		if (!should.isEmpty()) {
			must.add("(" + String.join(" OR ", should) + ")");
			values.addAll(shouldValues);
		}
		if (!must.isEmpty()) {
			sql.append(" WHERE ").append(String.join(" AND ", must));
		}

		String select = sql.toString();
		DBUtil.setParameters(select, values);
		return select;
	}

	private static String condition(SearchConstraint constraint, List<Object> values) {
		String field = constraint.getFieldName();
		String initial = constraint.getInitialValue();
		String end = constraint.getFinalValue();
		if (constraint.isLikeSearch()) {
			values.add(initial);
			return field + " LIKE ?";
		}
		if (initial == null && end == null) {
			return field + " IS NULL";
		}
		if (initial == null || end == null || initial.equals(end)) {
			values.add(initial != null ? initial : end);
			return field + " = ?";
		}
		values.add(initial);
		values.add(end);
		return field + " BETWEEN ? AND ?";
	}
}
