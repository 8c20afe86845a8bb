/*
 * Serializable record of one workflow process: company and version, id and texts, several flags, a
 * form id, two category strings and a diagram string. Each field has a plain getter and setter,
 * with no logic or validation between them.
 */
package com.melratro.technology.webdesk.workflow.vo;

import java.io.Serializable;

public class UserWorkflowProcessVO implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * A Long wrapper, so the company may be null until set, unlike the int version, which reads 0.
	 */
	private Long companyId;
	private int version;
	private String processId;
	private String processDescription;
	private String processInstruction;
	/**
	 * The Boolean flags here (active, publicProcess, inheritFormSecurity, mobileReady) are null
	 * when never set; unboxing one to boolean then throws NullPointerException.
	 */
	private Boolean active;
	private Boolean publicProcess;
	/**
	 * Integer, so null is possible and stays distinct from 0.
	 */
	private Integer formId;
	private Boolean inheritFormSecurity;
	/**
	 * The only primitive flag, so it reads false until set and is read through isFavorite rather
	 * than a get method.
	 */
	private boolean favorite;
	private Boolean mobileReady;
	/**
	 * Both category strings and the diagram are stored exactly as given, with no parsing or checks
	 * in this class.
	 */
	private String categoryStructure;
	private String fullCategoryStructure;
	private String processDiagram;

	public Long getCompanyId() {
		return companyId;
	}

	public void setCompanyId(Long companyId) {
		this.companyId = companyId;
	}

	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		this.version = version;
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

	public String getProcessInstruction() {
		return processInstruction;
	}

	public void setProcessInstruction(String processInstruction) {
		this.processInstruction = processInstruction;
	}

	public Boolean getActive() {
		return active;
	}

	public void setActive(Boolean active) {
		this.active = active;
	}

	public Boolean getPublicProcess() {
		return publicProcess;
	}

	public void setPublicProcess(Boolean publicProcess) {
		this.publicProcess = publicProcess;
	}

	public Integer getFormId() {
		return formId;
	}

	public void setFormId(Integer formId) {
		this.formId = formId;
	}

	public Boolean getInheritFormSecurity() {
		return inheritFormSecurity;
	}

	public void setInheritFormSecurity(Boolean inheritFormSecurity) {
		this.inheritFormSecurity = inheritFormSecurity;
	}

	public boolean isFavorite() {
		return favorite;
	}

	public void setFavorite(boolean favorite) {
		this.favorite = favorite;
	}

	public Boolean getMobileReady() {
		return mobileReady;
	}

	public void setMobileReady(Boolean mobileReady) {
		this.mobileReady = mobileReady;
	}

	public String getCategoryStructure() {
		return categoryStructure;
	}

	public void setCategoryStructure(String categoryStructure) {
		this.categoryStructure = categoryStructure;
	}

	public String getFullCategoryStructure() {
		return fullCategoryStructure;
	}

	public void setFullCategoryStructure(String fullCategoryStructure) {
		this.fullCategoryStructure = fullCategoryStructure;
	}

	public String getProcessDiagram() {
		return processDiagram;
	}

	public void setProcessDiagram(String processDiagram) {
		this.processDiagram = processDiagram;
	}
}
