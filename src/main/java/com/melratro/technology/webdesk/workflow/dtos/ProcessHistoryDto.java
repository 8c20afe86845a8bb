/*
 * Serializable carrier for one movement in a process instance's history, identified by company,
 * process instance and movement sequence. The entity constructor copies a ProcessHistory,
 * converting each of its tasks into a ProcessTaskDto. toProcessHistory builds a new entity back
 * from the fields. The round trip is not symmetric: tasks are not written back, and the entity's
 * movement datetime is derived from the date and hour through HoursUtil instead of being carried
 * as a field. Thread, previous-movement and conversion sequences default to 0 for objects built
 * through the no-argument constructor.
 */
package com.melratro.technology.webdesk.workflow.dtos;

import com.melratro.technology.webdesk.util.HoursUtil;
import com.melratro.technology.webdesk.workflow.model.ProcessHistory;
import com.melratro.technology.webdesk.workflow.model.ProcessHistoryPK;
import com.melratro.technology.webdesk.workflow.model.ProcessTask;

import java.io.Serializable;
import java.util.Date;

public class ProcessHistoryDto implements Serializable{
	private long companyId;
	
	private int processInstanceId;
	
	private int movementSequence;
	
	private Boolean active;

    private Date movementDate;
    
    private String movementHour;

    private Integer stateSequence;
    
    private Integer subProcessId;

	private Integer threadSequence = Integer.valueOf(0);

	private Integer previousMovementSequence = Integer.valueOf(0);
	
	private Integer conversionSequence = Integer.valueOf(0);
	
	private Boolean isReturn;
	
	private String labelActivity;
	
	private String labelLink;
    
	private ProcessTaskDto[] tasks;
	
	public ProcessHistoryDto(){
		
	}
	
	public ProcessHistoryDto(ProcessHistory ph){
		this.setCompanyId(ph.getProcessHistoryPK().getCompanyId());
		this.setMovementSequence(ph.getProcessHistoryPK().getMovementSequence());
		this.setMovementSequence(ph.getProcessHistoryPK().getMovementSequence());
		this.setProcessInstanceId(ph.getProcessHistoryPK().getProcessInstanceId());
		
		this.setActive(ph.getActive());
		// Whatever the entity holds for the three sequence fields replaces their 0 defaults.
		this.setConversionSequence(ph.getConversionSequence());
		this.setMovementDate(ph.getMovementDate());
		this.setMovementHour(ph.getMovementHour());
		this.setPreviousMovementSequence(ph.getPreviousMovementSequence());
		this.setStateSequence(ph.getStateSequence());
		this.setSubProcessId(ph.getSubProcessId());
		this.setThreadSequence(ph.getThreadSequence());
		this.setIsReturn(ph.getReturnLink());
		this.setLabelActivity(ph.getLabelActivity());
		this.setLabelLink(ph.getLabelLink());
		
		
		// tasks stays null, not an empty array, when the entity has a null or empty task list.
		if(ph.getTasks() != null && ph.getTasks().size() > 0) {
			int icont = 0;
			
			// The array is sized from the list before iterating, and icont places each converted
			// task at the next index, keeping the list order; three tasks fill indexes 0, 1 and 2.
			this.tasks = new ProcessTaskDto[ph.getTasks().size()];
			
			for(ProcessTask task : ph.getTasks()) {
				this.tasks[icont] = new ProcessTaskDto(task);
				icont++;
			}
		}
	}
	
	/**
	 * Builds a fresh entity and key on each call instead of updating an existing one; the tasks
	 * array is not copied into the result.
	 */
	public ProcessHistory toProcessHistory() {
		ProcessHistory ph = new ProcessHistory();
		ProcessHistoryPK phPK = new ProcessHistoryPK();
		
		phPK.setCompanyId(this.getCompanyId());
		phPK.setMovementSequence(this.getMovementSequence());
		phPK.setMovementSequence(this.getMovementSequence());
		phPK.setProcessInstanceId(this.getProcessInstanceId());

		ph.setProcessHistoryPK(phPK);
		ph.setActive(this.getActive());
		ph.setConversionSequence(this.getConversionSequence());
		ph.setMovementDate(this.getMovementDate());
		ph.setMovementHour(this.getMovementHour());
		// movementDatetime has no field of its own here; it is derived from movementDate and
		// movementHour on each call, so set both before converting.
		ph.setMovementDatetime(HoursUtil.getDateTime(this.getMovementDate(), this.getMovementHour()));
		ph.setPreviousMovementSequence(this.getPreviousMovementSequence());
		ph.setStateSequence(this.getStateSequence());
		ph.setSubProcessId(this.getSubProcessId());
		ph.setThreadSequence(this.getThreadSequence());
		// Writes back the persisted return flag that the constructor read from getReturnLink.
		ph.setReturnLink(this.getIsReturn());
		ph.setLabelActivity(this.getLabelActivity());
		ph.setLabelLink(this.getLabelLink());
		
		return ph;
	}
	
	public Boolean getActive() {
		return active;
	}

	public void setActive(Boolean active) {
		this.active = active;
	}

	public Date getMovementDate() {
		return movementDate;
	}

	public void setMovementDate(Date movementDate) {
		this.movementDate = movementDate;
	}

	public String getMovementHour() {
		return movementHour;
	}

	public void setMovementHour(String movementHour) {
		this.movementHour = movementHour;
	}

	public Integer getStateSequence() {
		return stateSequence;
	}

	public void setStateSequence(Integer stateSequence) {
		this.stateSequence = stateSequence;
	}

	public Integer getSubProcessId() {
		return subProcessId;
	}

	public void setSubProcessId(Integer subProcessId) {
		this.subProcessId = subProcessId;
	}

	public Integer getPreviousMovementSequence() {
		return previousMovementSequence;
	}

	public void setPreviousMovementSequence(Integer previousMovementSequence) {
		this.previousMovementSequence = previousMovementSequence;
	}

	public Integer getThreadSequence() {
		return threadSequence;
	}

	public void setThreadSequence(Integer threadSequence) {
		this.threadSequence = threadSequence;
	}

	public Integer getConversionSequence() {
		return conversionSequence;
	}

	public void setConversionSequence(Integer conversionSequence) {
		this.conversionSequence = conversionSequence;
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

	public Boolean getIsReturn() {
		return isReturn;
	}

	public void setIsReturn(Boolean isReturn) {
		this.isReturn = isReturn;
	}

	public String getLabelActivity() {
		return labelActivity;
	}

	public void setLabelActivity(String labelActivity) {
		this.labelActivity = labelActivity;
	}

	public String getLabelLink() {
		return labelLink;
	}

	public void setLabelLink(String labelLink) {
		this.labelLink = labelLink;
	}

	/**
	 * Returns the array itself, so replacing its elements changes this object.
	 */
	public ProcessTaskDto[] getTasks() {
		return tasks;
	}

	public void setTasks(ProcessTaskDto[] tasks) {
		this.tasks = tasks;
	}

}
