/*
 * Holds the settings of one process together with its list of versions, as a mutable bean with one
 * getter and one setter per field and no logic or checks of its own. Every setter stores the given
 * value or reference as is, so a list passed in stays shared with the caller, and later changes to
 * it show through the getters. Java serialization of an instance also writes the nested
 * configuration objects and list elements, so those must be serializable too.
 */
package com.welrelia.bpm.vo.api;

import java.io.Serializable;
import java.util.List;

public class ProcessVO implements Serializable {

	/**
	 * Because the value is fixed, adding or removing fields keeps older serialized data readable,
	 * while changing a field's type still breaks reading it.
	 */
	private static final long serialVersionUID = 1L;
	
	private String processId;
	private String processDescription;
	/**
	 * Primitive flags default to false and cannot express "not set", unlike the Boolean and
	 * Integer fields below, which start as null.
	 */
	private boolean active;
	private boolean publicProcess;
	private String volumeId;
	private AssignmentConfigurationVO managerAssignmentConfiguration;
	private String periodId;
	private String categoryId;
	/**
	 * Boxed, so null means unset, and unboxing it into a boolean while it is null throws a
	 * NullPointerException.
	 */
	private Boolean uniqueFormRecord;
	private ComplementConfigurationVO complementConfiguration;
	/**
	 * Either time may be null, and assigning a null getter result to an int throws a
	 * NullPointerException.
	 */
	private Integer deadlineTime;
	private Integer warningTime;
	private List<String> keywords;
	private String instructions;
	private List<ProcessVersionVO> versions;
	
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
	
	public String getInstructions() {
		return instructions;
	}
	
	public void setInstructions(String instructions) {
		this.instructions = instructions;
	}

	/**
	 * Returns the stored list itself, not a copy, or null if it was never set.
	 */
	public List<ProcessVersionVO> getVersions() {
		return versions;
	}
	public void setVersions(List<ProcessVersionVO> versions) {
		this.versions = versions;
	}
	public String getVolumeId() {
		return volumeId;
	}
	public void setVolumeId(String volumeId) {
		this.volumeId = volumeId;
	}
	public String getPeriodId() {
		return periodId;
	}
	public void setPeriodId(String periodId) {
		this.periodId = periodId;
	}
	public String getCategoryId() {
		return categoryId;
	}
	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
	}
	public List<String> getKeywords() {
		return keywords;
	}
	public void setKeywords(List<String> keywords) {
		this.keywords = keywords;
	}
	public ComplementConfigurationVO getComplementConfiguration() {
		return complementConfiguration;
	}
	public void setComplementConfiguration(ComplementConfigurationVO complementConfiguration) {
		this.complementConfiguration = complementConfiguration;
	}
	public Integer getDeadlineTime() {
		return deadlineTime;
	}
	public void setDeadlineTime(Integer deadlineTime) {
		this.deadlineTime = deadlineTime;
	}
	public Integer getWarningTime() {
		return warningTime;
	}
	public void setWarningTime(Integer warningTime) {
		this.warningTime = warningTime;
	}
	public Boolean getUniqueFormRecord() {
		return uniqueFormRecord;
	}
	public void setUniqueFormRecord(Boolean uniqueFormRecord) {
		this.uniqueFormRecord = uniqueFormRecord;
	}
	public AssignmentConfigurationVO getManagerAssignmentConfiguration() {
		return managerAssignmentConfiguration;
	}
	public void setManagerAssignmentConfiguration(AssignmentConfigurationVO managerAssignmentConfiguration) {
		this.managerAssignmentConfiguration = managerAssignmentConfiguration;
	}
	public boolean isActive() {
		return active;
	}
	public void setActive(boolean active) {
		this.active = active;
	}
	public boolean isPublicProcess() {
		return publicProcess;
	}
	public void setPublicProcess(boolean publicProcess) {
		this.publicProcess = publicProcess;
	}
}
