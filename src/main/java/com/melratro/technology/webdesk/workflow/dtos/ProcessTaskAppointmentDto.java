/*
 * Serializable carrier for one appointment record of a process task, keyed by company, process
 * instance, movement sequence, colleague, transference sequence and appointment sequence. It can
 * be built from the bare composite key, from a ProcessTaskAppointment entity, or from the six key
 * values. toProcessTaskAppointment turns it back into a new entity with a new key object. Beyond
 * the key it carries the appointment date, a seconds count, the colleague's name and a new-record
 * flag that reads as false when unset.
 */
package com.melratro.technology.webdesk.workflow.dtos;

import com.melratro.technology.webdesk.workflow.model.ProcessTaskAppointment;
import com.melratro.technology.webdesk.workflow.model.ProcessTaskAppointmentPK;

import java.io.Serializable;
import java.util.Date;

public class ProcessTaskAppointmentDto implements Serializable{
	private long companyId;
	
	private int processInstanceId;
	
	private int movementSequence;
	
	private String colleagueId;
	
	private int transferenceSequence;
	
	private int appointmentSequence;
	
    private Date appointmentDate;
    
    private Integer appointmentSeconds;
    
    private Boolean isNewRecord;
    
    private String colleagueName;
	
	public ProcessTaskAppointmentDto(){
		
	}
	
	/**
	 * Delegates to the six-value constructor, so only the key fields are filled; date, seconds,
	 * name and the new-record flag stay null.
	 */
	public ProcessTaskAppointmentDto(ProcessTaskAppointmentPK processTaskAppointmentPK) {
		this(processTaskAppointmentPK.getCompanyId(), processTaskAppointmentPK.getAppointmentSequence(), processTaskAppointmentPK.getTransferenceSequence(),
				processTaskAppointmentPK.getColleagueId(), processTaskAppointmentPK.getMovementSequence(), processTaskAppointmentPK.getProcessInstanceId());
	}

	/**
	 * Copies every key part and the four other fields from the entity. A later
	 * toProcessTaskAppointment call therefore yields the same key and values, except that a null
	 * new-record flag comes back as false.
	 */
	public ProcessTaskAppointmentDto(ProcessTaskAppointment processTaskAppointment) {
		this.setCompanyId(processTaskAppointment.getProcessTaskAppointmentPK().getCompanyId());
		this.setAppointmentSequence(processTaskAppointment.getProcessTaskAppointmentPK().getAppointmentSequence());
		this.setColleagueId(processTaskAppointment.getProcessTaskAppointmentPK().getColleagueId());
		this.setMovementSequence(processTaskAppointment.getProcessTaskAppointmentPK().getMovementSequence());
		this.setProcessInstanceId(processTaskAppointment.getProcessTaskAppointmentPK().getProcessInstanceId());
		this.setTransferenceSequence(processTaskAppointment.getProcessTaskAppointmentPK().getTransferenceSequence());
		
		this.setIsNewRecord(processTaskAppointment.getIsNewRecord());
		this.setColleagueName(processTaskAppointment.getColleagueName());
		this.setAppointmentDate(processTaskAppointment.getAppointmentDate());
		this.setAppointmentSeconds(processTaskAppointment.getAppointmentSeconds());
	}
	
	/**
	 * Creates new entity and key objects on each call; only the Date and String references are
	 * shared with this DTO.
	 */
	public ProcessTaskAppointment toProcessTaskAppointment() {
		ProcessTaskAppointment pta = new ProcessTaskAppointment();
		ProcessTaskAppointmentPK ptaPK = new ProcessTaskAppointmentPK();
		
		ptaPK.setCompanyId(this.getCompanyId());
		ptaPK.setAppointmentSequence(this.getAppointmentSequence());
		ptaPK.setColleagueId(this.getColleagueId());
		ptaPK.setMovementSequence(this.getMovementSequence());
		ptaPK.setProcessInstanceId(this.getProcessInstanceId());
		ptaPK.setTransferenceSequence(this.getTransferenceSequence());

		pta.setProcessTaskAppointmentPK(ptaPK);
		
		// Goes through getIsNewRecord, so the entity receives false rather than null when the flag
		// was never set.
		pta.setIsNewRecord(this.getIsNewRecord());
		pta.setColleagueName(this.getColleagueName());
		pta.setAppointmentDate(this.getAppointmentDate());
		pta.setAppointmentSeconds(this.getAppointmentSeconds());
		
		return pta;
	}
	
    /**
     * Fills only the key. The parameter order (appointment sequence before transference sequence,
     * then colleague, movement sequence and instance) differs from the field order, so match
     * arguments by name when calling it.
     */
    public ProcessTaskAppointmentDto(long companyId, int appointmentSequence,  
    		int transferenceSequence, String colleagueId,
			int movementSequence, int processInstanceId) {
		this.companyId = companyId;
		this.appointmentSequence = appointmentSequence;
		this.transferenceSequence = transferenceSequence;
		this.colleagueId = colleagueId;
		this.movementSequence = movementSequence;
		this.processInstanceId = processInstanceId;
	}

	public Date getAppointmentDate() {
		return appointmentDate;
	}


	public void setAppointmentDate(Date appointmentDate) {
		this.appointmentDate = appointmentDate;
	}


	public Integer getAppointmentSeconds() {
		return appointmentSeconds;
	}

	public void setAppointmentSeconds(Integer appointmentSeconds) {
		this.appointmentSeconds = appointmentSeconds;
	}

	/**
	 * Treats an unset flag as false so callers can unbox the result without a null check; the
	 * setter still stores null as given.
	 */
	public Boolean getIsNewRecord() {
		if (isNewRecord == null)
			return false;
		return isNewRecord;
	}

	public void setIsNewRecord(Boolean isNewRecord) {
		this.isNewRecord = isNewRecord;
	}

	public String getColleagueName() {
		return colleagueName;
	}

	public void setColleagueName(String colleagueName) {
		this.colleagueName = colleagueName;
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

	public String getColleagueId() {
		return colleagueId;
	}

	public void setColleagueId(String colleagueId) {
		this.colleagueId = colleagueId;
	}

	public int getTransferenceSequence() {
		return transferenceSequence;
	}

	public void setTransferenceSequence(int transferenceSequence) {
		this.transferenceSequence = transferenceSequence;
	}

	public int getAppointmentSequence() {
		return appointmentSequence;
	}

	public void setAppointmentSequence(int appointmentSequence) {
		this.appointmentSequence = appointmentSequence;
	}


}
