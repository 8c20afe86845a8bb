package com.welmeren.technology.foundation.dataset;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.welmeren.technology.foundation.common.ServiceLocator;

/**
 * Base of the datasets read with SQL from the platform's own tables. The subclass names the
 * columns (getSQLFieldName), writes the values as SQL literals (getSQLFieldValue) and builds the
 * SELECT ... FROM part; this class adds WHERE (the company and the constraints), GROUP BY and
 * ORDER BY, runs the query on the read-only data source with the company id as its parameter and
 * returns the rows.
 * <p>
 * The pseudo constraints sqlLimit (initial value = maximum number of rows), onlyMainCards and
 * userSecurityId are not columns and are taken out before the query is built. Fields the
 * subclass cannot map are left out of the query.
 */
public abstract class FoundationDatasetBuilder implements DatasetBuilderInterface, Serializable {

	private static final long serialVersionUID = 1L;

	private static final Logger log = LoggerFactory.getLogger(FoundationDatasetBuilder.class);

	/** The data source the queries run on. */
	public static final String DATASOURCE_JNDI = "java:/jdbc/WelreliaDSRO";

	/** The SQL column (or expression) of a dataset field; null when the field is unknown. */
	public abstract String getSQLFieldName(String constraintFieldName);

	/** The value of a dataset field written as an SQL literal. */
	public abstract String getSQLFieldValue(String constraintFieldName, String value);

	/** The fields returned when the caller names none. */
	protected abstract String[] getDefaultFields();

	/** SELECT ... FROM ... of the query for the fields. */
	protected abstract String buildSelectClause(String[] fields, long companyId);

	/** The SQL column holding the company (tenant) id. */
	protected abstract String getCompanyIdFieldName();

	/** GROUP BY part (with its leading space) or an empty text when the query groups nothing. */
	protected String buildGroupBy(String[] fields) {
		return "";
	}

	/** The names of the result columns, in select order; null to use the names the select gives them. */
	protected String[] getResultFields() {
		return null;
	}

	/**
	 * The condition of the query, without the WHERE keyword: the company (the query's parameter),
	 * then each MUST and MUST_NOT constraint joined by AND, then the SHOULD constraints joined by
	 * OR in one group.
	 * Constraints on unknown fields are left out.
	 */
	protected String buildWhereClause(List<SearchConstraint> constraintsList) {
		StringBuilder where = new StringBuilder();
		where.append(getCompanyIdFieldName()).append(" = ?");

		List<String> should = new ArrayList<String>();
		for (SearchConstraint constraint : constraintsList) {
			String condition = buildCondition(constraint);
			if (condition == null) {
				continue;
			}
			if (constraint.getConstraintType() == ConstraintType.SHOULD) {
				should.add(condition);
			} else {
				where.append(" AND ").append(condition);
			}
		}
		if (!should.isEmpty()) {
			where.append(" AND (");
			for (int i = 0; i < should.size(); i++) {
				if (i > 0) {
					where.append(" OR ");
				}
				where.append(should.get(i));
			}
			where.append(")");
		}
		return where.toString();
	}

	private String buildCondition(SearchConstraint constraint) {
		String field = constraint.getFieldName();
		String column = field == null ? null : getSQLFieldName(field);
		if (column == null) {
			log.warn("Constraint on unknown field ignored: " + field);
			return null;
		}
		boolean not = constraint.getConstraintType() == ConstraintType.MUST_NOT;
		String initial = constraint.getInitialValue();
		String last = constraint.getFinalValue() == null ? initial : constraint.getFinalValue();

		if (initial == null) {
			return column + (not ? " IS NOT NULL" : " IS NULL");
		}
		if (initial.equals(last)) {
			String op = constraint.isLikeSearch() ? (not ? " NOT LIKE " : " LIKE ") : (not ? " <> " : " = ");
			return column + op + getSQLFieldValue(field, initial);
		}
		String from = getSQLFieldValue(field, initial);
		String to = getSQLFieldValue(field, last);
		if (not) {
			return "(" + column + " < " + from + " OR " + column + " > " + to + ")";
		}
		return "(" + column + " >= " + from + " AND " + column + " <= " + to + ")";
	}

	private String buildOrderBy(String[] sortFields) {
		StringBuilder order = new StringBuilder();
		if (sortFields == null) {
			return "";
		}
		for (String sortField : sortFields) {
			if (sortField == null || sortField.trim().isEmpty()) {
				continue;
			}
			String[] parts = sortField.split(";");
			String column = getSQLFieldName(parts[0].trim());
			if (column == null) {
				continue;
			}
			order.append(order.length() == 0 ? " ORDER BY " : ", ").append(column);
			if (parts.length > 1 && parts[1].trim().equalsIgnoreCase("desc")) {
				order.append(" DESC");
			}
		}
		return order.toString();
	}

	/** The SQL statement of the dataset, with sqlLimit, onlyMainCards and userSecurityId already taken out. */
	protected String buildQuery(long companyId, String[] fields, List<SearchConstraint> constraints, String[] sortFields) {
		String[] known = null;
		if (fields != null) {
			List<String> mapped = new ArrayList<String>();
			for (String field : fields) {
				if (field != null && getSQLFieldName(field) != null) {
					mapped.add(field);
				}
			}
			known = mapped.toArray(new String[mapped.size()]);
		}
		StringBuilder sql = new StringBuilder(buildSelectClause(known, companyId));
		sql.append(" WHERE ").append(buildWhereClause(constraints));
		sql.append(buildGroupBy(known));
		sql.append(buildOrderBy(sortFields));
		return sql.toString();
	}

	@Override
	public DefaultDataset buildDataset(long companyId, String config, String[] fields, SearchConstraint[] constraints, String[] sortFields, Integer listId) {
		int sqlLimit = 0;
		List<SearchConstraint> constraintsList = new ArrayList<SearchConstraint>();
		if (constraints != null) {
			for (SearchConstraint constraint : constraints) {
				String name = constraint.getFieldName();
				if ("sqlLimit".equalsIgnoreCase(name)) {
					sqlLimit = Integer.parseInt(constraint.getInitialValue().trim());
				} else if (!"onlyMainCards".equalsIgnoreCase(name) && !"userSecurityId".equalsIgnoreCase(name)) {
					constraintsList.add(constraint);
				}
			}
		}

		String sql = buildQuery(companyId, fields, constraintsList, sortFields);
		log.debug("Dataset query: " + sql);

		DefaultDataset dataset = new DefaultDataset();
		try {
			DataSource ds = (DataSource) ServiceLocator.getInstance().getService(DATASOURCE_JNDI);
			try (Connection conn = ds.getConnection(); PreparedStatement st = conn.prepareStatement(sql)) {
				st.setLong(1, companyId);
				if (sqlLimit > 0) {
					st.setMaxRows(sqlLimit);
				}
				try (ResultSet rs = st.executeQuery()) {
					ResultSetMetaData md = rs.getMetaData();
					int count = md.getColumnCount();
					String[] names = getResultFields();
					for (int i = 1; i <= count; i++) {
						dataset.addColumn(names != null && names.length == count ? names[i - 1] : md.getColumnLabel(i));
					}
					Object[] row = new Object[count];
					while (rs.next()) {
						for (int i = 1; i <= count; i++) {
							row[i - 1] = rs.getString(i);
						}
						dataset.addRow(row);
					}
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Error running dataset query: " + sql, e);
		}
		return dataset;
	}
}
