package com.welmeren.technology.foundation.dataset;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * A tabular dataset result: named columns and rows of values. Each added row is kept as a copy,
 * so a caller may reuse its array for the next row.
 */
public class DefaultDataset implements Serializable {

	private static final long serialVersionUID = 1L;

	private final List<String> columns = new ArrayList<String>();
	private final List<Object[]> rows = new ArrayList<Object[]>();
	private final Collection<String> keyFields = new LinkedHashSet<String>();
	private final Map<String, DatasetFieldType> fieldTypes = new LinkedHashMap<String, DatasetFieldType>();
	private final List<List<Object>> indexes = new ArrayList<List<Object>>();
	private final List<List<Object>> insertOrUpdateRows = new ArrayList<List<Object>>();
	private final List<List<Object>> updatedRows = new ArrayList<List<Object>>();
	private final List<List<Object>> deletedRows = new ArrayList<List<Object>>();

	public DefaultDataset() {
	}

	public void addColumn(String name) {
		columns.add(name);
	}

	public void addColumn(String name, DatasetFieldType type) {
		addColumn(name);
		fieldTypes.put(name, type);
	}

	/** Adds a copy of the row, sized to the columns (missing cells are null). */
	public void addRow(Object[] fields) {
		Object[] row = new Object[Math.max(columns.size(), fields == null ? 0 : fields.length)];
		if (fields != null) {
			System.arraycopy(fields, 0, row, 0, fields.length);
		}
		rows.add(row);
	}

	public int getColumnsCount() {
		return columns.size();
	}

	public int getRowsCount() {
		return rows.size();
	}

	public String getColumnName(int column) {
		return columns.get(column);
	}

	public String[] getColumnsName() {
		return columns.toArray(new String[columns.size()]);
	}

	public Object getValue(int row, int column) {
		Object[] values = rows.get(row);
		return column < values.length ? values[column] : null;
	}

	/** The value of the named column (case-insensitive) in the row; null when there is no such column. */
	public Object getValue(int row, String column) {
		for (int i = 0; i < columns.size(); i++) {
			if (columns.get(i).equalsIgnoreCase(column)) {
				return getValue(row, i);
			}
		}
		return null;
	}

	public Object[][] getValues() {
		return rows.toArray(new Object[rows.size()][]);
	}

	/** Replaces all rows with the given ones. */
	public void setValues(List<List<Object>> values) {
		rows.clear();
		if (values != null) {
			for (List<Object> row : values) {
				addRow(row.toArray());
			}
		}
	}

	public Collection<String> getKeyFields() {
		return keyFields;
	}

	public Map<String, DatasetFieldType> getFieldTypes() {
		return fieldTypes;
	}

	public List<List<Object>> getIndexes() {
		return indexes;
	}

	public List<List<Object>> getInsertOrUpdateRows() {
		return insertOrUpdateRows;
	}

	public List<List<Object>> getUpdatedRows() {
		return updatedRows;
	}

	public List<List<Object>> getdeletedRows() {
		return deletedRows;
	}
}
