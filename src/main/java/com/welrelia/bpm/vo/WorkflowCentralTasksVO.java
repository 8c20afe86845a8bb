/*
 * Adds company, diagram, form, state, consensus-related and time-zone data to the inherited task
 * record so it can travel as JSON or XML. Apart from the start date, every added field is held
 * here behind plain accessors; the start date stays in the parent's state and is only re-exposed
 * here with a Date type. Jackson writes it through a named property filter and drops unknown
 * properties when reading it.
 */
package com.welrelia.bpm.vo;

import com.fasterxml.jackson.annotation.JsonFilter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB may use the class as a root element, and Jackson skips incoming JSON properties that have
 * no matching setter instead of failing. Because of the filter annotation, the ObjectMapper that
 * writes this object must be able to resolve a property filter registered under
 * "format-date-time-zone".
 */
@XmlRootElement
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonFilter("format-date-time-zone")
public class WorkflowCentralTasksVO extends WorkflowTasksVO {

	private static final long serialVersionUID = 1L;
	
	/**
	 * companyId, formId and formVersion are primitives, so they read 0 until set and cannot use
	 * null to signal that a value is absent.
	 */
	private long companyId;
	
	private String processDiagram;
	
	private Boolean hasParallel;
	
	private Integer stateSequence;
	
	/**
	 * attachId and attachVersion start at 0 rather than null, so a task with no attachment reports
	 * 0 for both unless a setter passes null explicitly.
	 */
	private Integer attachId = 0;
	
	private Integer attachVersion = 0;
	
	private List<String> colleaguesManager;
	
	private Integer forecastedEffortType;
	
	private Boolean counterSign;
	
	private Integer statusConsult;
	
	private int formId;
	
	private String formDescription;
	
	private int formVersion;
	
	private String formHtml;
	
	private String processInstruction;
	
	private Boolean active;
	
	private List<WorkflowViewProcessStateVO> currentStates;
	
	private Boolean allowComplements;
	
	private Integer complementsLevel;
	
	private String timeZoneUser;

	public Integer getStatusConsult() {
		return statusConsult;
	}

	public void setStatusConsult(Integer statusConsult) {
		this.statusConsult = statusConsult;
	}

	public Integer getStateSequence() {
		return stateSequence;
	}

	public void setStateSequence(Integer stateSequence) {
		this.stateSequence = stateSequence;
	}

	public long getCompanyId() {
		return companyId;
	}

	public void setCompanyId(long companyId) {
		this.companyId = companyId;
	}

	public Integer getAttachId() {
		return attachId;
	}

	public void setAttachId(Integer attachId) {
		this.attachId = attachId;
	}

	public Integer getAttachVersion() {
		return attachVersion;
	}

	public void setAttachVersion(Integer attachVersion) {
		this.attachVersion = attachVersion;
	}

	public List<String> getColleaguesManager() {
		return colleaguesManager;
	}

	public void setColleaguesManager(List<String> colleaguesManager) {
		this.colleaguesManager = colleaguesManager;
	}

	public String getProcessDiagram() {
		return processDiagram;
	}

	public void setProcessDiagram(String processDiagram) {
		this.processDiagram = processDiagram;
	}

	public Boolean getHasParallel() {
		return hasParallel;
	}

	public void setHasParallel(Boolean hasParallel) {
		this.hasParallel = hasParallel;
	}

	public Integer getForecastedEffortType() {
		return forecastedEffortType;
	}

	public void setForecastedEffortType(Integer forecastedEffortType) {
		this.forecastedEffortType = forecastedEffortType;
	}

	public Boolean getCounterSign() {
		return counterSign;
	}

	public void setCounterSign(Boolean counterSign) {
		this.counterSign = counterSign;
	}
	
	public String getProcessInstruction() {
		return processInstruction;
	}

	public void setProcessInstruction(String processInstruction) {
		this.processInstruction = processInstruction;
	}
	
	public int getFormId() {
		return formId;
	}

	public void setFormId(int formId) {
		this.formId = formId;
	}

	public String getFormDescription() {
		return formDescription;
	}

	public void setFormDescription(String formDescription) {
		this.formDescription = formDescription;
	}

	public int getFormVersion() {
		return formVersion;
	}

	public void setFormVersion(int formVersion) {
		this.formVersion = formVersion;
	}

	public String getFormHtml() {
		return formHtml;
	}

	public void setFormHtml(String formHtml) {
		this.formHtml = formHtml;
	}

	public List<WorkflowViewProcessStateVO> getCurrentStates() {
		return currentStates;
	}

	public void setCurrentStates(List<WorkflowViewProcessStateVO> currentStates) {
		this.currentStates = currentStates;
	}

	public Boolean getActive() {
		return active;
	}

	public void setActive(Boolean active) {
		this.active = active;
	}

	/**
	 * Narrows the inherited start date to Date by casting whatever the parent returns, so JSON and
	 * XML see a Date-typed property. A non-Date value held by the parent would throw
	 * ClassCastException here.
	 */
	@Override
	public Date getStartDateProcess() {
		return (Date) super.getStartDateProcess();
	}

	/**
	 * Stores nothing in this class; the date lives in the parent's state, and the getter above
	 * reads it back from there.
	 */
	public void setStartDateProcess(Date startDateProcess) {
		super.setStartDateProcess(startDateProcess);
	}

	public Boolean getAllowComplements() {
		return allowComplements;
	}

	public void setAllowComplements(Boolean allowComplements) {
		this.allowComplements = allowComplements;
	}

	public Integer getComplementsLevel() {
		return complementsLevel;
	}

	public void setComplementsLevel(Integer complementsLevel) {
		this.complementsLevel = complementsLevel;
	}

	public String getTimeZoneUser() {
		return timeZoneUser;
	}

	public void setTimeZoneUser(String timeZoneUser) {
		this.timeZoneUser = timeZoneUser;
	}
	
	/**
	 * Prints only the process id, the instance id and the current states list, whose element text
	 * comes from WorkflowViewProcessStateVO's own toString. None of the other fields appear in
	 * this output.
	 */
	@Override
	public String toString() {
	
		return "WorkflowCentralTasksVO " +  
		"[getProcessId()=" + getProcessId() + ", getProcessInstanceId()=" + getProcessInstanceId() + ", currentStates=" + currentStates  + "]";
	}
}
