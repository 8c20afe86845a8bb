/*
 * Describes one process task as a serializable bean: the instance id with movement, transfer and
 * thread sequence numbers, the assignee and requester, a set of zoned dates, status strings, the
 * chosen assignees, the process identity and state, decision info, form field values and a
 * deadline specification. Unlike ProcessHistoryVO, its ids, sequences and version are primitive
 * ints, so unset values read as 0 and can never be null. The class only stores values: it does not
 * relate the dates to one another or work out either status from them.
 */
package com.welrelia.bpm.vo.api;

import java.io.Serializable;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ProcessTaskVO implements Serializable {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Primitive int, while ProcessHistoryVO keeps processInstanceId as a nullable Integer; copying
	 * a null from there into this field through auto-unboxing throws NullPointerException.
	 */
	private int processInstanceId;
	
	private int movementSequence;

	private int transferSequence;

	// Responsável
	private BPMUserVO assignee;

	/**
	 * Holds a ZonedDateTime, while deadlineSpecification holds a separate DeadlineSpecificationVO;
	 * the class keeps both and does not derive one from the other.
	 */
	private ZonedDateTime deadline;

	private String status;

	private String slaStatus;

	/**
	 * startDate/endDate and assignStartDate/assignEndDate are two independent pairs: no order
	 * between any of these dates is enforced, and each may stay null.
	 */
	private ZonedDateTime startDate;

	private ZonedDateTime endDate;

	private ZonedDateTime assignStartDate;

	private ZonedDateTime assignEndDate;

	private ZonedDateTime warningDate;

	/**
	 * Starts as an empty ArrayList, so a new task can be iterated or added to without a null
	 * check, but setChosenAssignees can still replace it with null or with the caller's own list,
	 * which is then shared rather than copied.
	 */
	private List<BPMUserVO> chosenAssignees = new ArrayList<BPMUserVO>();

	private String processId;

	// Iniciador
	private BPMUserVO requester;

	/**
	 * Primitive int version, so a version that was never set reads as 0.
	 */
	private int processVersion;

	private String processDescription;

	private ProcessStateVO state;

	/**
	 * Primitive int like the other sequence numbers, so it defaults to 0.
	 */
	private int threadSequence;
	
	private AppDecisionTaskInfoVO appDecisionInfo;
	
	/**
	 * String-to-String map that stays null until set; the setter keeps the caller's map reference
	 * and the getter returns it, so edits made through either side are shared.
	 */
	private Map<String, String> formFields;

	private DeadlineSpecificationVO deadlineSpecification;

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

	public int getTransferSequence() {
		return transferSequence;
	}

	public void setTransferSequence(int transferSequence) {
		this.transferSequence = transferSequence;
	}

	public BPMUserVO getAssignee() {
		return assignee;
	}

	public void setAssignee(BPMUserVO assignee) {
		this.assignee = assignee;
	}

	public ZonedDateTime getDeadline() {
		return deadline;
	}
	
	public void setDeadline(ZonedDateTime deadline) {
		this.deadline = deadline;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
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

	public ZonedDateTime getAssignStartDate() {
		return assignStartDate;
	}

	public void setAssignStartDate(ZonedDateTime assignStartDate) {
		this.assignStartDate = assignStartDate;
	}

	public ZonedDateTime getAssignEndDate() {
		return assignEndDate;
	}

	public void setAssignEndDate(ZonedDateTime assignEndDate) {
		this.assignEndDate = assignEndDate;
	}

	public ZonedDateTime getWarningDate() {
		return warningDate;
	}

	public void setWarningDate(ZonedDateTime warningDate) {
		this.warningDate = warningDate;
	}

	/**
	 * Returns the live list, so adding to the returned list alters this task.
	 */
	public List<BPMUserVO> getChosenAssignees() {
		return chosenAssignees;
	}

	public void setChosenAssignees(List<BPMUserVO> chosenAssignees) {
		this.chosenAssignees = chosenAssignees;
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

	public int getThreadSequence() {
		return threadSequence;
	}

	public void setThreadSequence(int threadSequence) {
		this.threadSequence = threadSequence;
	}

	public ProcessStateVO getState() {
		return state;
	}

	public void setState(ProcessStateVO state) {
		this.state = state;
	}

	public AppDecisionTaskInfoVO getAppDecisionInfo() {
		return appDecisionInfo;
	}

	public void setAppDecisionInfo(AppDecisionTaskInfoVO appDecisionInfo) {
		this.appDecisionInfo = appDecisionInfo;
	}

	public Map<String, String> getFormFields() {
		return formFields;
	}

	public void setFormFields(Map<String, String> formFields) {
		this.formFields = formFields;
	}
	
}
