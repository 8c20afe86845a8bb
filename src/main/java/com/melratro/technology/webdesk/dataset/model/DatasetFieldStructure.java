package com.melratro.technology.webdesk.dataset.model;

import java.io.Serializable;

/**
 * One field of a DatasetStructure: its name and type.
 */
public class DatasetFieldStructure implements Serializable {

	private static final long serialVersionUID = 1L;

	private String name;
	private String type;

	public DatasetFieldStructure() {
	}

	public DatasetFieldStructure(String name, String type) {
		this.name = name;
		this.type = type;
	}
}
