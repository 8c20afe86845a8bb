package com.melratro.technology.webdesk.workflow.dtos;

import java.io.Serializable;

/**
 * Serializable summary of a process definition (import/export lists).
 */
public class ProcessDefinitionDto implements Serializable {

	private static final long serialVersionUID = 1L;

	private long companyId;

	private String processId;

	private String processDescription;

	private String categoryId;

	private Integer version;

	public ProcessDefinitionDto() {
	}

	public long getCompanyId() {
		return companyId;
	}

	public void setCompanyId(long companyId) {
		this.companyId = companyId;
	}

	public String getProcessId() {
		return processId;
	}

	public void setProcessId(String processId) {
		this.processId = processId;
	}

	public String getProcessDescription() {
		return processDescription;
	}

	public void setProcessDescription(String processDescription) {
		this.processDescription = processDescription;
	}

	public String getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
	}

	public Integer getVersion() {
		return version;
	}

	public void setVersion(Integer version) {
		this.version = version;
	}

}
