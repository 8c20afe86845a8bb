package com.welrelia.metadataform.dtos;

import java.io.Serializable;

/**
 * Dataset summary of a form: the dataset id and its description.
 */
public class FormDatasetDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String name;
	private String description;

	public FormDatasetDTO() {
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
