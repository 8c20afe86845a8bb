/*
 * Serializable holder for tabular data. It keeps column names, key column names, row values as
 * lists of cells, separate row lists for insert-or-update, update, delete and indexes, and a field
 * type for each name. The read helpers work only on columnNames and values: rows are read by
 * position or by column name, and can be exported as arrays or as one map per row.
 */
package com.melratro.technology.webdesk.search.dto;

import com.welmeren.technology.foundation.dataset.DatasetFieldType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DefaultDatasetDto implements Serializable{
	
	private List<String> columnNames;
	private List<String> columnKeyNames;
	
	 // dados do dataset
	private List<List<Object>> values;
	
	private List<List<Object>> indexes;
	
	private List<List<Object>> insertOrUpdateRowValues;
	
	private List<List<Object>> updateRowValues;
	
	private List<List<Object>> deleteRowValues;
	private Map<String, DatasetFieldType> fieldTypes;
	
	public DefaultDatasetDto() {
	}
	
	public List<String> getColumnNames() {
		return columnNames;
	}
	
	public void setColumnNames(List<String> columnNames) {
		this.columnNames = columnNames;
	}
	
	public List<String> getColumnKeyNames() {
		return columnKeyNames;
	}
	
	public void setColumnKeyNames(List<String> columnKeyNames) {
		this.columnKeyNames = columnKeyNames;
	}
	
	public List<List<Object>> getValues() {
		return values;
	}
	/**
	 * Each pre-sized row is replaced by that row list's own toArray, so an array keeps the row's
	 * length; a two-cell row in a three-column set gives a length-2 array.
	 */
	public Object[][] getValuesAsArrays(){
		Object[][] values = new Object[this.values.size()][this.columnNames.size()];
		for (int i = 0; i < this.values.size(); i++){
			values[i] = this.values.get(i).toArray();
		}
		return values;
	}
	
	public void setValues(List<List<Object>> values) {
		this.values = values;
	}
	
	public List<List<Object>> getIndexes() {
		return indexes;
	}
	
	public void setIndexes(List<List<Object>> indexes) {
		this.indexes = indexes;
	}
	
	public List<List<Object>> getInsertOrUpdateRowValues() {
		return insertOrUpdateRowValues;
	}
	
	public void setInsertOrUpdateRowValues(List<List<Object>> insertOrUpdateRowValues) {
		this.insertOrUpdateRowValues = insertOrUpdateRowValues;
	}
	
	public List<List<Object>> getUpdateRowValues() {
		return updateRowValues;
	}
	
	public void setUpdateRowValues(List<List<Object>> updateRowValues) {
		this.updateRowValues = updateRowValues;
	}
	
	public List<List<Object>> getDeleteRowValues() {
		return deleteRowValues;
	}
	
	public void setDeleteRowValues(List<List<Object>> deleteRowValues) {
		this.deleteRowValues = deleteRowValues;
	}

	public Map<String, DatasetFieldType> getFieldTypes() {
		return fieldTypes;
	}

	public void setFieldTypes(Map<String, DatasetFieldType> fieldTypes) {
		this.fieldTypes = fieldTypes;
	}

	/**
	 * Both counts read the lists directly, so they throw NullPointerException if columnNames or
	 * values was never set.
	 */
	public int getColumnsCount(){
		return this.columnNames.size();
	}
	
	public int getRowsCount(){
		return this.values.size();
	}
	
	public String[] getColumnsName(){
		return this.columnNames.toArray(new String[0]);
	}
	
	public Object getValue(int row, int col){
		return this.values.get(row).get(col);
	}
	
	/**
	 * The lookup ignores case, so "NAME" finds the column "Name", and the first match wins. An
	 * unknown name returns null, while a row index out of range throws IndexOutOfBoundsException.
	 */
	public Object getValue(int row, String colName){
		ArrayList<String> lowerCasedColumns = new ArrayList<String>();
		for( String columns : this.columnNames){
			lowerCasedColumns.add(columns.toLowerCase());
		}
		
		int pos = lowerCasedColumns.indexOf(colName.toLowerCase());
		if (pos < 0)
			return null;
		return getValue(row,pos);
	}
	/**
	 * Builds one map per row, keyed by column name. A short row gets null for its missing cells,
	 * cells past the column count are dropped, and a repeated column name keeps the later cell.
	 * For example, columns [a,b] with row [1] give {a=1, b=null}.
	 */
	public ArrayList<HashMap<String,Object>> getMap(){
		ArrayList<HashMap<String, Object>> result = new ArrayList<HashMap<String,Object>>();
		for (List<Object> data : this.values){
			HashMap<String,Object> record = new HashMap<>();
			for (int f=0; f < this.columnNames.size(); f++){
				Object value = null;
				if (f < data.size())
					value = data.get(f);
				record.put(this.columnNames.get(f), value);
			}
			result.add(record);
		}
		return result;
	}
}
