package com.progress.open4gl;

import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for a Progress Open4GL row (the vendor's jar cannot be had): values by 0-based field
 * index.
 */
public class ProDataObject {

	private final String tableName;
	private final Map<Integer, Object> values = new TreeMap<>();

	public ProDataObject(String tableName) {
		this.tableName = tableName;
	}

	public void set(int index, Object value) {
		values.put(index, value);
	}

	public Object get(int index) {
		return values.get(index);
	}

	public String getTableName() {
		return tableName;
	}
}
