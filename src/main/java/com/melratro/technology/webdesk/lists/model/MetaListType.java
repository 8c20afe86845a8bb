/*
 * Kinds of meta list, each tied to a fixed integer code from 0 to 2, returned by getType.
 */
package com.melratro.technology.webdesk.lists.model;

public enum MetaListType {

	LIST(0),
	FORM(1),
	DATASET(2);
	
	private int type;
	
	private MetaListType(int type) {
		this.type = type;
	}
	
	public int getType() {
		return type;
	}
}
