/*
 * Maps one row of the task-appointment table, keyed by the six-part ProcessTaskAppointmentPK, with
 * a date column and a number of seconds. Identity comes entirely from the embedded key: hashCode
 * and equals read only that key. The date, the seconds and the transient fields therefore never
 * affect equality. The three transient fields are not persisted and only carry state for the
 * callers that use the entity, such as whether the record is new.
 */
package com.melratro.technology.webdesk.workflow.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

@Entity
@Table(name = "APONT_TAR_PROCES")
public class ProcessTaskAppointment implements Serializable {
	/**
	 * Must be set, through a constructor or the setter, before the entity is persisted or
	 * compared, since equals and hashCode read nothing else.
	 */
	@EmbeddedId
	protected ProcessTaskAppointmentPK processTaskAppointmentPK;
	@Column(name = "DAT_APONT")
	@Temporal(TemporalType.DATE)
	private Date appointmentDate;
	@Column(name = "NUM_SEGS_APONT")
	private Integer appointmentSeconds;
	/**
	 * Starts as FALSE rather than null, so getIsNewRecord returns a non-null value until a caller
	 * sets it.
	 */
	@Transient
	private Boolean isNewRecord = Boolean.FALSE;
	@Transient
	private ProcessState actualProcessState;
	@Transient
	private String colleagueName;

	public ProcessTaskAppointment() {
	}

	public ProcessTaskAppointment(ProcessTaskAppointmentPK processTaskAppointmentPK) {
		this.processTaskAppointmentPK = processTaskAppointmentPK;
	}

	/**
	 * The argument order is not the key's field order; the arguments go straight to the key
	 * constructor, which takes the same order (company, appointment, transference, colleague,
	 * movement, process).
	 */
	public ProcessTaskAppointment(long companyId, int appointmentSequence, int transferenceSequence,
			String colleagueId, int movementSequence, int processInstanceId) {
		this.processTaskAppointmentPK = new ProcessTaskAppointmentPK(companyId, appointmentSequence, transferenceSequence,
				colleagueId, movementSequence, processInstanceId);
	}

	public ProcessTaskAppointmentPK getProcessTaskAppointmentPK() {
		return processTaskAppointmentPK;
	}

	public void setProcessTaskAppointmentPK(ProcessTaskAppointmentPK processTaskAppointmentPK) {
		this.processTaskAppointmentPK = processTaskAppointmentPK;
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
	 * Zero when the key is null, otherwise the key's own hash, which keeps it consistent with
	 * equals.
	 */
	@Override
	public int hashCode() {
		int hash = 0;
		hash += (processTaskAppointmentPK != null ? processTaskAppointmentPK.hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof ProcessTaskAppointment)) {
			return false;
		}
		ProcessTaskAppointment other = (ProcessTaskAppointment) object;
		// Passes when both keys are the same reference, including both null. Otherwise this key
		// must be non-null and equal to the other, so a null key here against a set key gives
		// false, and a set key against a null one fails the key's instanceof check.
		if (this.processTaskAppointmentPK != other.processTaskAppointmentPK
				&& (this.processTaskAppointmentPK == null || !this.processTaskAppointmentPK
						.equals(other.processTaskAppointmentPK))) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "com.melratro.technology.webdesk.model.temp.ProcessTaskAppointment[processTaskAppointmentPK="
				+ processTaskAppointmentPK + "]";
	}

	public Boolean getIsNewRecord() {
		return isNewRecord;
	}

	public void setIsNewRecord(Boolean isNewRecord) {
		this.isNewRecord = isNewRecord;
	}

	public ProcessState getActualProcessState() {
		return actualProcessState;
	}

	public void setActualProcessState(ProcessState actualProcessState) {
		this.actualProcessState = actualProcessState;
	}

	public String getColleagueName() {
		return colleagueName;
	}

	public void setColleagueName(String colleagueName) {
		this.colleagueName = colleagueName;
	}
}
