package com.melratro.technology.webdesk.workflow.dtos;

import java.io.Serializable;

/**
 * A process template offered for import.
 */
public class WorkflowTemplateDto implements Serializable {

	private static final long serialVersionUID = 1L;

	private String templateId;

	private String name;

	private String description;

	private String category;

	public WorkflowTemplateDto() {
	}

	public String getTemplateId() {
		return templateId;
	}

	public void setTemplateId(String templateId) {
		this.templateId = templateId;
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

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

}
