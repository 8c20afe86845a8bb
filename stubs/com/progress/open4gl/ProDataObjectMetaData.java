package com.progress.open4gl;

import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the Progress Open4GL table description (the vendor's jar cannot be had): keeps the
 * table name and, per 1-based field position, the field name and type code set through
 * setFieldDesc.
 */
public class ProDataObjectMetaData {

	private final String tableName;
	private final int numFields;
	private final Map<Integer, String> fieldNames = new TreeMap<>();
	private final Map<Integer, Integer> fieldTypes = new TreeMap<>();

	public ProDataObjectMetaData(String tableName, int numFields, boolean bimageFlag, int numIndexes, String multiIxCols, String xmlNamespace, String xmlPrefix) {
		this.tableName = tableName;
		this.numFields = numFields;
	}

	public void setFieldDesc(int position, String name, int extent, int type, int userOrder, int xmlMapping) {
		fieldNames.put(position, name);
		fieldTypes.put(position, type);
	}

	public String getTableName() {
		return tableName;
	}

	public int getFieldCount() {
		return numFields;
	}

	public String getFieldName(int position) {
		return fieldNames.get(position);
	}

	public int getFieldType(int position) {
		return fieldTypes.get(position);
	}
}
