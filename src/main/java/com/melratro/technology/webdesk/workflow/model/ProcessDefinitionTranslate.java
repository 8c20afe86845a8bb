package com.melratro.technology.webdesk.workflow.model;

import java.io.Serializable;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Translated category and description of a process definition in one language.
 */
@Entity
@Table(name = "PROCESS_DEFINITION_TRANSLATE")
public class ProcessDefinitionTranslate implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	@Column(name = "id", nullable = false)
	private long id;

	@Column(name = "TENANT_ID", nullable = false)
	private long tenantId;

	@Column(name = "PROCESS_ID", length = 50, nullable = false)
	private String processId;

	@Column(name = "LANGUAGE", length = 5, nullable = false)
	private String language;

	@Column(name = "CATEGORY_ID", length = 255)
	private String categoryId;

	@Column(name = "DESCRIPTION", length = 255)
	private String description;

	public ProcessDefinitionTranslate() {
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public long getTenantId() {
		return tenantId;
	}

	public void setTenantId(long tenantId) {
		this.tenantId = tenantId;
	}

	public String getProcessId() {
		return processId;
	}

	public void setProcessId(String processId) {
		this.processId = processId;
	}

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public String getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

}
