/*
 * Holds metadata-list rows and can drop one row identified by its document id and version.
 * removeRow finds the two key columns by case-insensitive name, then the first row whose values
 * equal the record's, and rebuilds the value table without that row.
 */
package com.melratro.technology.webdesk.dataset;

import com.welmeren.technology.foundation.dataset.DefaultDataset;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MetaListDataset extends DefaultDataset {
	private static final String RECORD_VERSION_FIELD = "metadata#version";
	private static final String RECORD_DOCUMENT_ID_FIELD = "documentid";
	
	/**
	 * Both the metadata#version and documentid columns must exist, and the record map is read with
	 * those exact lowercase keys. Values are compared with equals, so their types must match too.
	 * Example: with record {documentid:10, metadata#version:2}, the first row holding 10 and 2 is
	 * dropped and the other rows keep their order.
	 */
	public void removeRow(Map<String, Object> record) {
		int versionPosColumn = -1;
		int documentIdPosColumn = -1;
		
		for (int f = 0; f < getColumnsName().length; f++) {
            if (getColumnsName()[f].equalsIgnoreCase(RECORD_VERSION_FIELD)) {
            	versionPosColumn = f;
            }
            
            if (getColumnsName()[f].equalsIgnoreCase(RECORD_DOCUMENT_ID_FIELD)) {
        		documentIdPosColumn = f;
        	}
        }
		
		// Stays -1 when no row matches; every row is then copied and the content is unchanged.
		int toDelete = -1;
		
		for (int i = 0; i < getValues().length; i++) {
			if (getValues()[i][versionPosColumn].equals(record.get(RECORD_VERSION_FIELD)) && getValues()[i][documentIdPosColumn].equals(record.get(RECORD_DOCUMENT_ID_FIELD))) {
				toDelete = i;
				break;
			}
		}
		
		// Rows are copied into lists because setValues takes a list of row lists.
		List<List<Object>> newValues = new ArrayList<List<Object>>();

		for (int i = 0; i < getValues().length; i++) {
			if (i != toDelete) {
				List<Object> listItems = new ArrayList<Object>();
				for (Object item : getValues()[i]) {
					listItems.add(item);
				}
				newValues.add(listItems);
			}
		}
		
		setValues(newValues);
	}
}
