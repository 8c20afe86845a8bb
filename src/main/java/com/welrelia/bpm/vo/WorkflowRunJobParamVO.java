package com.welrelia.bpm.vo;

import java.io.Serializable;

/**
 * Parameters for running a workflow job. Every field is boxed, so any value not supplied stays
 * null and must be checked before unboxing. No serialVersionUID is declared, so the JVM derives
 * one from the class shape, and any change to its members alters it for serialized copies.
 */
public class WorkflowRunJobParamVO implements Serializable{

	private Integer processInstanceId;
	private Integer stateSequenceId;
	private String processId;
	private Integer processVersion;
	private Integer threadSequence;
	private String userId;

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
	 * @return the stateSequenceId
	 */
	public Integer getStateSequenceId() {
		return stateSequenceId;
	}
	/**
	 * @param stateSequenceId the stateSequenceId to set
	 */
	public void setStateSequenceId(Integer stateSequenceId) {
		this.stateSequenceId = stateSequenceId;
	}
	/**
	 * @return the processId
	 */
	public String getProcessId() {
		return processId;
	}
	/**
	 * @param processId the processId to set
	 */
	public void setProcessId(String processId) {
		this.processId = processId;
	}
	/**
	 * @return the processVersion
	 */
	public Integer getProcessVersion() {
		return processVersion;
	}
	/**
	 * @param processVersion the processVersion to set
	 */
	public void setProcessVersion(Integer processVersion) {
		this.processVersion = processVersion;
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
	 * @return the userId
	 */
	public String getUserId() {
		return userId;
	}
	/**
	 * @param userId the userId to set
	 */
	public void setUserId(String userId) {
		this.userId = userId;
	}



}
