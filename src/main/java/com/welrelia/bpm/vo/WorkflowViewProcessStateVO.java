/*
 * Carries one state of a process view to a client: the state's sequence and description, joint and
 * sub-process flags, the assigned colleague, deadline text, movement sequence and time, a
 * consensus summary, an observation and a cancellation flag. Every field is set and read through
 * plain accessors with no checks, so any field may be null or still at its default. Jackson
 * ignores unknown properties when reading it. Because the class names the filter id
 * "format-date-time-zone", an ObjectMapper that writes it must have a filter provider that
 * registers that id, or serialization fails.
 */
package com.welrelia.bpm.vo;

import com.fasterxml.jackson.annotation.JsonFilter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonFilter("format-date-time-zone")
public class WorkflowViewProcessStateVO implements Serializable, Cloneable {

	/**
	 * Fixed at 1L; changing it makes instances serialized with the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Primitive, so an unset value reads as 0 and cannot be told apart from a real 0, unlike the
	 * Integer movementSequence, which stays null until set.
	 */
	private int stateSequence;
	private String stateDescription;
	private Boolean joint;
	private Boolean subProcess;
	private Integer subProcessId;
	private String subProcessDescription;
	/**
	 * Starts as Boolean.FALSE, so its getter returns false rather than null until set; the other
	 * Boolean fields start as null.
	 */
	private Boolean canChangeDecision = Boolean.FALSE;
	private Integer statusConsult;
	private String colleagueId;
	private String colleagueName;
	private String colleagueLogin;
	private String deadlineText;
	private Boolean canCurrentUserTakeTask;
	private Integer movementSequence;
	private Long movementTime;
	/**
	 * Stored by reference: the setter keeps the caller's list and the getter hands back that same
	 * list.
	 */
	private List<String> consensoResume;
	private int threadSequence;
	private WorkflowConsensusVO workflowConsensusVO;
	private String observation;
	/**
	 * With the isCanceled/setCanceled pair the bean property is named "canceled"; being primitive,
	 * it defaults to false.
	 */
	private boolean isCanceled;

	public int getStateSequence() {
		return stateSequence;
	}

	public void setStateSequence(int stateSequence) {
		this.stateSequence = stateSequence;
	}

	public String getStateDescription() {
		return stateDescription;
	}

	public void setStateDescription(String stateDescription) {
		this.stateDescription = stateDescription;
	}

	public Boolean getJoint() {
		return joint;
	}

	public void setJoint(Boolean joint) {
		this.joint = joint;
	}

	public Boolean getSubProcess() {
		return subProcess;
	}

	public void setSubProcess(Boolean subProcess) {
		this.subProcess = subProcess;
	}

	public Integer getSubProcessId() {
		return subProcessId;
	}

	public void setSubProcessId(Integer subProcessId) {
		this.subProcessId = subProcessId;
	}

	public String getSubProcessDescription() {
		return subProcessDescription;
	}

	public void setSubProcessDescription(String subProcessDescription) {
		this.subProcessDescription = subProcessDescription;
	}

	public Integer getStatusConsult() {
		return statusConsult;
	}

	public void setStatusConsult(Integer statusConsult) {
		this.statusConsult = statusConsult;
	}

	public String getColleagueName() {
		return colleagueName;
	}

	public void setColleagueName(String colleagueName) {
		this.colleagueName = colleagueName;
	}

	public String getDeadlineText() {
		return deadlineText;
	}

	public void setDeadlineText(String deadlineText) {
		this.deadlineText = deadlineText;
	}

	public Boolean getCanCurrentUserTakeTask() {
		return canCurrentUserTakeTask;
	}

	public void setCanCurrentUserTakeTask(Boolean canCurrentUserTakeTask) {
		this.canCurrentUserTakeTask = canCurrentUserTakeTask;
	}

	public List<String> getConsensoResume() {
		return consensoResume;
	}

	public void setConsensoResume(List<String> consensoResume) {
		this.consensoResume = consensoResume;
	}

	public int getThreadSequence() {
		return threadSequence;
	}

	public void setThreadSequence(int threadSequence) {
		this.threadSequence = threadSequence;
	}

	public String getColleagueId() {
		return colleagueId;
	}

	public void setColleagueId(String colleagueId) {
		this.colleagueId = colleagueId;
	}

	public Boolean getCanChangeDecision() {
		return canChangeDecision;
	}

	public void setCanChangeDecision(Boolean canChangeDecision) {
		this.canChangeDecision = canChangeDecision;
	}

	public WorkflowConsensusVO getWorkflowConsensusVO() {
		return workflowConsensusVO;
	}

	public void setWorkflowConsensusVO(WorkflowConsensusVO workflowConsensusVO) {
		this.workflowConsensusVO = workflowConsensusVO;
	}

	public Integer getMovementSequence() {
		return movementSequence;
	}

	public void setMovementSequence(Integer movementSequence) {
		this.movementSequence = movementSequence;
	}

	public String getColleagueLogin() {
		return colleagueLogin;
	}

	public void setColleagueLogin(String colleagueLogin) {
		this.colleagueLogin = colleagueLogin;
	}

	public String getObservation() {
		return observation;
	}

	public void setObservation(String observation) {
		this.observation = observation;
	}

	public boolean isCanceled() {
		return isCanceled;
	}

	public void setCanceled(boolean isCanceled) {
		this.isCanceled = isCanceled;
	}

	public Long getMovementTime() {
		return movementTime;
	}

	public void setMovementTime(Long movementTime) {
		this.movementTime = movementTime;
	}

	@Override
	public String toString() {
		// Prints only colleagueName and movementSequence, so two states with the same colleague
		// and movement print alike.
		return "WorkflowViewProcessStateVO [colleagueName=" + colleagueName + ", movementSequence=" + movementSequence + "]";
	}

	/**
	 * Makes a shallow copy through Object.clone, so consensoResume and workflowConsensusVO stay
	 * shared with the original. It declares no checked exception, so callers need no try block; on
	 * any exception it returns this same instance instead of a copy.
	 */
	public Object clone() {
		try {
			return super.clone();
		} catch (Exception e) {
			return this;
		}
	}

}
