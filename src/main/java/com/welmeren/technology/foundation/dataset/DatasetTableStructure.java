package com.welmeren.technology.foundation.dataset;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The structure a dataset script declares: its columns and their types, its key and its indexes.
 * Scripts fill it through addColumn, setKey and addIndex.
 */
public class DatasetTableStructure implements Serializable {

	private static final long serialVersionUID = 1L;

	private final Map<String, DatasetFieldType> fieldTypes = new LinkedHashMap<String, DatasetFieldType>();
	private List<String> key = new ArrayList<String>();
	private final List<List<String>> indexes = new ArrayList<List<String>>();

	/** Adds a column of type STRING. */
	public void addColumn(String name) {
		addColumn(name, DatasetFieldType.STRING);
	}

	public void addColumn(String name, DatasetFieldType type) {
		fieldTypes.put(name, type == null ? DatasetFieldType.STRING : type);
	}

	/** Adds a column whose type is given by name (as DatasetFieldType names it, any case). */
	public void addColumn(String name, String type) {
		addColumn(name, type == null ? null : DatasetFieldType.valueOf(type.trim().toUpperCase()));
	}

	public Map<String, DatasetFieldType> getFieldTypes() {
		return fieldTypes;
	}

	public void setKey(String[] key) {
		this.key = new ArrayList<String>(Arrays.asList(key));
	}

	public List<String> getKey() {
		return key;
	}

	public void addIndex(String[] index) {
		indexes.add(new ArrayList<String>(Arrays.asList(index)));
	}

	public List<List<String>> getIndexes() {
		return indexes;
	}
}
