/*
 * Serializable snapshot of one activity in a process instance. It holds int identifiers and
 * sequences, an active flag and an SLA status string, and start, end and deadline times as
 * ZonedDateTime values. It also holds the requester, process description and state, a task list,
 * form fields, and nested deadline and task-info objects. The class only stores values: no method
 * derives one field from another, so deadlineDate and deadlineSpecification stay in step only if
 * the code filling them keeps them so.
 */
package com.welrelia.bpm.vo.api;

import java.io.Serializable;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.Map;

public class ProcessActivityVO implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The int ids, sequences and version default to 0 when not set, so a 0 cannot be told apart
	 * from a missing value.
	 */
	private int processInstanceId;

	private int movementSequence;

	private boolean active;

	/**
	 * slaStatus is free text stored as given; this class does not compare it with the dates.
	 */
	private String slaStatus;

	/**
	 * Each ZonedDateTime keeps its zone with the instant; all three times stay null until set.
	 */
	private ZonedDateTime startDate;

	private ZonedDateTime endDate;

	private ZonedDateTime deadlineDate;

	private String processId;

	/**
	 * requester and state are nested objects held by reference and are null until set.
	 */
	private BPMUserVO requester;

	private int processVersion;

	private String processDescription;

	private ProcessStateVO state;

	/**
	 * tasks has no initial list, so getTasks returns null until setTasks is called.
	 */
	private List<ProcessTaskVO> tasks;

	private int threadSequence;

	/**
	 * formFields also starts null and is stored by reference, so changes a caller makes to the map
	 * after setting it are seen through the getter.
	 */
	private Map<String, String> formFields;
	
	/**
	 * deadlineSpecification holds time amounts (remaining, spent, deadline) next to the
	 * deadlineDate instant; nothing here keeps the two in step.
	 */
	private DeadlineSpecificationVO deadlineSpecification;

	private ProcessActivityTaskInfoVO taskInfo;

	public ProcessActivityTaskInfoVO getTaskInfo() {
		return taskInfo;
	}

	public void setTaskInfo(ProcessActivityTaskInfoVO taskInfo) {
		this.taskInfo = taskInfo;
	}

	public DeadlineSpecificationVO getDeadlineSpecification() {
		return deadlineSpecification;
	}

	public void setDeadlineSpecification(DeadlineSpecificationVO deadlineSpecification) {
		this.deadlineSpecification = deadlineSpecification;
	}

	public int getProcessInstanceId() {
		return processInstanceId;
	}

	public void setProcessInstanceId(int processInstanceId) {
		this.processInstanceId = processInstanceId;
	}

	public int getMovementSequence() {
		return movementSequence;
	}

	public void setMovementSequence(int movementSequence) {
		this.movementSequence = movementSequence;
	}

	public boolean isActive() {
		return active;
	}

	/**
	 * The parameter is named isActive, but it writes the active field that isActive() reads.
	 */
	public void setActive(boolean isActive) {
		this.active = isActive;
	}

	public String getSlaStatus() {
		return slaStatus;
	}

	public void setSlaStatus(String slaStatus) {
		this.slaStatus = slaStatus;
	}

	public ZonedDateTime getStartDate() {
		return startDate;
	}

	public void setStartDate(ZonedDateTime startDate) {
		this.startDate = startDate;
	}

	public ZonedDateTime getEndDate() {
		return endDate;
	}

	public void setEndDate(ZonedDateTime endDate) {
		this.endDate = endDate;
	}

	public ZonedDateTime getDeadlineDate() {
		return deadlineDate;
	}

	public void setDeadlineDate(ZonedDateTime deadlineDate) {
		this.deadlineDate = deadlineDate;
	}

	public String getProcessId() {
		return processId;
	}

	public void setProcessId(String processId) {
		this.processId = processId;
	}

	public BPMUserVO getRequester() {
		return requester;
	}

	public void setRequester(BPMUserVO requester) {
		this.requester = requester;
	}

	public int getProcessVersion() {
		return processVersion;
	}

	public void setProcessVersion(int processVersion) {
		this.processVersion = processVersion;
	}

	public String getProcessDescription() {
		return processDescription;
	}

	public void setProcessDescription(String processDescription) {
		this.processDescription = processDescription;
	}

	public ProcessStateVO getState() {
		return state;
	}

	public void setState(ProcessStateVO state) {
		this.state = state;
	}

	public List<ProcessTaskVO> getTasks() {
		return tasks;
	}

	public void setTasks(List<ProcessTaskVO> tasks) {
		this.tasks = tasks;
	}

	public int getThreadSequence() {
		return threadSequence;
	}

	public void setThreadSequence(int threadSequence) {
		this.threadSequence = threadSequence;
	}

	public Map<String, String> getFormFields() {
		return formFields;
	}

	public void setFormFields(Map<String, String> formFields) {
		this.formFields = formFields;
	}

}
