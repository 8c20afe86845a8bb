/*
 * Gathers the per-state settings of a process definition in one serializable bean: joint-state
 * data, task-transfer, password and digital-signature requirements, a signal id, deadline data,
 * sub-process, service and notification configurations, exclusive-gateway conditions and an
 * assignment configuration. Flags such as jointState and subProcess sit beside the nested objects
 * they relate to, but the class does not link them. Setting jointState to true creates no
 * jointConfiguration, and any combination of values can be stored. All fields are wrapper or
 * reference types, so every unset value reads as null rather than false or 0.
 */
package com.welrelia.bpm.vo.api;

import java.io.Serializable;
import java.util.List;

public class ProcessStateConfigurationVO implements Serializable {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Boolean wrapper, so null, TRUE and FALSE are three distinct values; Boolean.TRUE.equals
	 * treats null as false, while unboxing a null into boolean throws NullPointerException.
	 */
	private Boolean jointState;
	
	private ProcessStateJointConfigurationVO jointConfiguration;
	
	private Boolean disableTaskTransference;
	
	private Boolean requiresPassword;
	
	private Boolean requiresDigitalSignature;
	
	private Integer signalId;
	
	private Integer parentSequence;
	
	/**
	 * deadline (Integer) and deadlineFieldName (String) are stored side by side and neither is
	 * checked against the other, so both, one or neither may be set.
	 */
	private Integer deadline;
	
	private String deadlineFieldName;
	
	private Boolean subProcess;
	
	private ProcessStateSubProcessConfigurationVO subProcessConfiguration;

	/**
	 * Unlike jointConfiguration and subProcessConfiguration, serviceConfiguration has no Boolean
	 * flag beside it, so readers can only test it for null.
	 */
	private ProcessStateServiceConfigurationVO serviceConfiguration;
	
	private ProcessStateNotificationConfigurationVO notificationConfiguration;

	/**
	 * Exclusive gateway
	 */
	private List<ProcessStateConditionVO> conditions;
	
	/**
	 * The same AssignmentConfigurationVO type also appears on each ProcessStateConditionVO, so an
	 * assignment can be held both for the whole state and for each condition.
	 */
	private AssignmentConfigurationVO assignmentConfiguration;

	public Boolean getJointState() {
		return jointState;
	}

	public void setJointState(Boolean jointState) {
		this.jointState = jointState;
	}

	public ProcessStateJointConfigurationVO getJointConfiguration() {
		return jointConfiguration;
	}

	public void setJointConfiguration(ProcessStateJointConfigurationVO jointConfiguration) {
		this.jointConfiguration = jointConfiguration;
	}

	public Boolean getDisableTaskTransference() {
		return disableTaskTransference;
	}

	public void setDisableTaskTransference(Boolean disableTaskTransference) {
		this.disableTaskTransference = disableTaskTransference;
	}

	public Boolean getRequiresPassword() {
		return requiresPassword;
	}

	public void setRequiresPassword(Boolean requiresPassword) {
		this.requiresPassword = requiresPassword;
	}

	public Boolean getRequiresDigitalSignature() {
		return requiresDigitalSignature;
	}

	public void setRequiresDigitalSignature(Boolean requiresDigitalSignature) {
		this.requiresDigitalSignature = requiresDigitalSignature;
	}

	public Integer getSignalId() {
		return signalId;
	}

	public void setSignalId(Integer signalId) {
		this.signalId = signalId;
	}

	public Integer getDeadline() {
		return deadline;
	}

	public void setDeadline(Integer deadline) {
		this.deadline = deadline;
	}

	public String getDeadlineFieldName() {
		return deadlineFieldName;
	}

	public void setDeadlineFieldName(String deadlineFieldName) {
		this.deadlineFieldName = deadlineFieldName;
	}
	
	public Boolean getSubProcess() {
		return subProcess;
	}

	public void setSubProcess(Boolean subProcess) {
		this.subProcess = subProcess;
	}

	public ProcessStateSubProcessConfigurationVO getSubProcessConfiguration() {
		return subProcessConfiguration;
	}

	public void setSubProcessConfiguration(
			ProcessStateSubProcessConfigurationVO subProcessConfiguration) {
		this.subProcessConfiguration = subProcessConfiguration;
	}

	public ProcessStateServiceConfigurationVO getServiceConfiguration() {
		return serviceConfiguration;
	}

	public void setServiceConfiguration(ProcessStateServiceConfigurationVO serviceConfiguration) {
		this.serviceConfiguration = serviceConfiguration;
	}

	public ProcessStateNotificationConfigurationVO getNotificationConfiguration() {
		return notificationConfiguration;
	}

	public void setNotificationConfiguration(
			ProcessStateNotificationConfigurationVO notificationConfiguration) {
		this.notificationConfiguration = notificationConfiguration;
	}

	public List<ProcessStateConditionVO> getConditions() {
		return conditions;
	}

	/**
	 * Stores the caller's list without copying, and getConditions returns that same list.
	 */
	public void setConditions(List<ProcessStateConditionVO> conditions) {
		this.conditions = conditions;
	}

	public AssignmentConfigurationVO getAssignmentConfiguration() {
		return assignmentConfiguration;
	}

	public void setAssignmentConfiguration(AssignmentConfigurationVO assignmentConfiguration) {
		this.assignmentConfiguration = assignmentConfiguration;
	}

	public Integer getParentSequence() {
		return parentSequence;
	}

	public void setParentSequence(Integer parentSequence) {
		this.parentSequence = parentSequence;
	}
	
}
