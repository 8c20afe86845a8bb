package com.melratro.technology.webdesk.workflow.dtos;

import com.melratro.technology.webdesk.workflow.model.ProcessTask;
import java.io.Serializable;
import java.util.Date;

/**
 * Serializable copy of one task of a process movement.
 */
public class ProcessTaskDto implements Serializable {

	private static final long serialVersionUID = 1L;

	private long companyId;

	private int processInstanceId;

	private int movementSequence;

	private int transferredSequence;

	private String colleagueId;

	private Integer status;

	private Boolean active;

	private Integer choosedSequence;

	private String choosedColleagueId;

	private String taskObservation;

	private Date deadlineDate;

	private Integer deadlineHour;

	private Date taskCompletionDate;

	private Integer taskCompletionHour;

	private String completeColleagueId;

	private Integer completeType;

	private String colleagueName;

	public ProcessTaskDto() {
	}

	/**
	 * Copies the key fields and the task attributes of the entity.
	 */
	public ProcessTaskDto(ProcessTask task) {
		this.companyId = task.getProcessTaskPK().getCompanyId();
		this.processInstanceId = task.getProcessTaskPK().getProcessInstanceId();
		this.movementSequence = task.getProcessTaskPK().getMovementSequence();
		this.transferredSequence = task.getProcessTaskPK().getTransferredSequence();
		this.colleagueId = task.getProcessTaskPK().getColleagueId();
		this.status = task.getStatus();
		this.active = task.getActive();
		this.choosedSequence = task.getChoosedSequence();
		this.choosedColleagueId = task.getChoosedColleagueId();
		this.taskObservation = task.getTaskObservation();
		this.deadlineDate = task.getDeadlineDate();
		this.deadlineHour = task.getDeadlineHour();
		this.taskCompletionDate = task.getTaskCompletionDate();
		this.taskCompletionHour = task.getTaskCompletionHour();
		this.completeColleagueId = task.getCompleteColleagueId();
		this.completeType = task.getCompleteType();
		this.colleagueName = task.getColleagueName();
	}

	public long getCompanyId() {
		return companyId;
	}

	public void setCompanyId(long companyId) {
		this.companyId = companyId;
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

	public int getTransferredSequence() {
		return transferredSequence;
	}

	public void setTransferredSequence(int transferredSequence) {
		this.transferredSequence = transferredSequence;
	}

	public String getColleagueId() {
		return colleagueId;
	}

	public void setColleagueId(String colleagueId) {
		this.colleagueId = colleagueId;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Boolean getActive() {
		return active;
	}

	public void setActive(Boolean active) {
		this.active = active;
	}

	public Integer getChoosedSequence() {
		return choosedSequence;
	}

	public void setChoosedSequence(Integer choosedSequence) {
		this.choosedSequence = choosedSequence;
	}

	public String getChoosedColleagueId() {
		return choosedColleagueId;
	}

	public void setChoosedColleagueId(String choosedColleagueId) {
		this.choosedColleagueId = choosedColleagueId;
	}

	public String getTaskObservation() {
		return taskObservation;
	}

	public void setTaskObservation(String taskObservation) {
		this.taskObservation = taskObservation;
	}

	public Date getDeadlineDate() {
		return deadlineDate;
	}

	public void setDeadlineDate(Date deadlineDate) {
		this.deadlineDate = deadlineDate;
	}

	public Integer getDeadlineHour() {
		return deadlineHour;
	}

	public void setDeadlineHour(Integer deadlineHour) {
		this.deadlineHour = deadlineHour;
	}

	public Date getTaskCompletionDate() {
		return taskCompletionDate;
	}

	public void setTaskCompletionDate(Date taskCompletionDate) {
		this.taskCompletionDate = taskCompletionDate;
	}

	public Integer getTaskCompletionHour() {
		return taskCompletionHour;
	}

	public void setTaskCompletionHour(Integer taskCompletionHour) {
		this.taskCompletionHour = taskCompletionHour;
	}

	public String getCompleteColleagueId() {
		return completeColleagueId;
	}

	public void setCompleteColleagueId(String completeColleagueId) {
		this.completeColleagueId = completeColleagueId;
	}

	public Integer getCompleteType() {
		return completeType;
	}

	public void setCompleteType(Integer completeType) {
		this.completeType = completeType;
	}

	public String getColleagueName() {
		return colleagueName;
	}

	public void setColleagueName(String colleagueName) {
		this.colleagueName = colleagueName;
	}

}
