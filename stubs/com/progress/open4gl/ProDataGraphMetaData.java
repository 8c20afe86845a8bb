package com.progress.open4gl;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the Progress Open4GL dataset description (the vendor's jar cannot be had): a name
 * and the tables added to it.
 */
public class ProDataGraphMetaData {

	private final String name;
	private final Map<String, ProDataObjectMetaData> tables = new LinkedHashMap<>();

	public ProDataGraphMetaData(String name) {
		this.name = name;
	}

	public void addTable(ProDataObjectMetaData table) {
		tables.put(table.getTableName(), table);
	}

	public String getName() {
		return name;
	}

	public ProDataObjectMetaData getTable(String tableName) {
		return tables.get(tableName);
	}
}
