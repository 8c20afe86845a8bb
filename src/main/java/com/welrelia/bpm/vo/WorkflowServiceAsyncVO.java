/*
 * Holds the parameters and retry bookkeeping for one asynchronous workflow service call: company,
 * login, process id, version, sequence, instance and thread, plus the attempt counters and the
 * last success or error message. Every member is a plain accessor with no checks or derived
 * values.
 */
package com.welrelia.bpm.vo;

import java.io.Serializable;

import org.quartz.JobDataMap;

public class WorkflowServiceAsyncVO implements Serializable{
	/**
	 * The UID is explicit, so Java serialization does not derive one from the class layout. Keep
	 * it unchanged, or stored instances stop deserializing.
	 */
	private static final long serialVersionUID = -1L;
	
	private long companyId;
	private String login;
	private String processId;
	private Integer version;
	private Integer sequence;
	private Integer attempts;
	private String successMessage;
	private Integer actualAttempt;
	private Integer processInstanceId;
	private Integer threadSequence;
	private String eventId;
	private String lastErrorMessage;
	
	/**
	 * Leaves every field at its default: companyId is 0 and every other field is null. Callers
	 * fill the object through the setters.
	 */
	public WorkflowServiceAsyncVO() {
		super();
	}
	
	public WorkflowServiceAsyncVO(JobDataMap dataMap) {
		super();
	}
	
	public long getCompanyId() {
		return companyId;
	}
	public void setCompanyId(long companyId) {
		this.companyId = companyId;
	}
	public String getLogin() {
		return login;
	}
	public void setLogin(String login) {
		this.login = login;
	}
	public String getProcessId() {
		return processId;
	}
	public void setProcessId(String processId) {
		this.processId = processId;
	}
	public Integer getVersion() {
		return version;
	}
	public void setVersion(Integer version) {
		this.version = version;
	}
	public Integer getSequence() {
		return sequence;
	}
	public void setSequence(Integer sequence) {
		this.sequence = sequence;
	}
	public Integer getAttempts() {
		return attempts;
	}
	public void setAttempts(Integer attempts) {
		this.attempts = attempts;
	}
	public String getSuccessMessage() {
		return successMessage;
	}
	public void setSuccessMessage(String successMessage) {
		this.successMessage = successMessage;
	}
	public Integer getActualAttempt() {
		return actualAttempt;
	}
	public void setActualAttempt(Integer actualAttempt) {
		this.actualAttempt = actualAttempt;
	}
	
	/**
	 * @return the processInstanceId
	 */
	public Integer getProcessInstanceId() {
		return processInstanceId;
	}
	/**
	 * @param processInstanceId the processInstanceId to set
	 */
	public void setProcessInstanceId(Integer processInstanceId) {
		this.processInstanceId = processInstanceId;
	}
	/**
	 * @return the threadSequence
	 */
	public Integer getThreadSequence() {
		return threadSequence;
	}
	/**
	 * @param threadSequence the threadSequence to set
	 */
	public void setThreadSequence(Integer threadSequence) {
		this.threadSequence = threadSequence;
	}
	/**
	 * @return the eventId
	 */
	public String getEventId() {
		return eventId;
	}
	/**
	 * @param eventId the eventId to set
	 */
	public void setEventId(String eventId) {
		this.eventId = eventId;
	}
	/**
	 * @return the lastErrorMessage
	 */
	public String getLastErrorMessage() {
		return lastErrorMessage;
	}
	/**
	 * @param lastErrorMessage the lastErrorMessage to set
	 */
	public void setLastErrorMessage(String lastErrorMessage) {
		this.lastErrorMessage = lastErrorMessage;
	}
	
	
}
