/*
 * Maps one row of PROCESS_OBSERVATION through JPA. Each row is a note recorded against a workflow
 * process instance, located by tenant, process number, state sequence and thread sequence, with
 * optional attachment details (file name, document number, version) and a type code. The type code
 * is stored as a raw Integer whose meaning comes from ProcessObservationType, and its getter falls
 * back to that enum's INFO code when the column is null. Equality and hashing use only the
 * identity, ownership, sequencing, author, date and text fields, so instances that differ just in
 * attachment or type data compare equal.
 */
package com.melratro.technology.webdesk.workflow.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Index;
import javax.persistence.Lob;
import javax.persistence.Table;

/**
 * The composite index serves lookups by process number and then state sequence, in that column
 * order.
 */
@Entity
@Table(name = "PROCESS_OBSERVATION",
		 indexes = { @Index(name = "PROCESOBSERVATION01", columnList = "NUM_PROCESS, NUM_SEQ")})
public class ProcessObservation implements Serializable, Cloneable {

	private static final long serialVersionUID = 1L;

	// Stays null until the persistence provider assigns a value on insert, so new instances carry
	// no id.
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	@Column(name = "OBSERVATION_ID")
	private Long id;

	@Column(name = "TENANT_ID", nullable = false)
	private long companyId;

	@Column(name = "NUM_PROCESS", nullable = false)
	private int processInstanceId;

	@Column(name = "COLLEAGUE_ID", nullable = false)
	protected String colleagueId;

	@Column(name = "DT_OBSERVATION", nullable = false)
	private Date observationDate;
	
	@Column(name = "NUM_SEQ", nullable = false)
	private int stateSequence;
	
	@Column(name = "NUM_THREAD", nullable = false)
	private int threadSequence;
	
	// Unlike the state and thread sequences this column is nullable, so callers must handle a null
	// movement sequence.
	@Column(name = "MOV_SEQ")
	private Integer movementSequence;

	@Lob
	@Column(name = "OBSERVATION")
	private String observation;

	@Column(name = "OBS_TYPE")
	private Integer observationType;

	@Column(name = "FILE_NAME")
	private String fileName;

	@Column(name = "NR_DOCUMENTO")
	private Integer documentId;

	@Column(name = "NR_VERSAO")
	private Integer version;

	@Column(name = "REPLACEMENT_ID")
	private String replacementId;

	// JPA requires this no-argument constructor to instantiate entities loaded from the database.
	public ProcessObservation() {
	}

	// Sets only the required core fields; movement sequence, type, file name, document, version
	// and replacement id stay null.
	public ProcessObservation(Long id, String colleagueId, long companyId, int processInstanceId, Date observationDate, int stateSequence, 
			int threadSequence, String observation) {
		this.id = id;
		this.colleagueId = colleagueId;
		this.companyId = companyId;
		this.processInstanceId = processInstanceId;
		this.observationDate = observationDate;
		this.stateSequence = stateSequence;
		this.threadSequence = threadSequence;
		this.observation = observation;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public long getCompanyId() {
		return this.companyId;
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

	public String getColleagueId() {
		return colleagueId;
	}

	public void setColleagueId(String colleagueId) {
		this.colleagueId = colleagueId;
	}

	public Date getObservationDate() {
		return observationDate;
	}

	public void setObservationDate(Date observationDate) {
		this.observationDate = observationDate;
	}
	
	public int getStateSequence() {
		return stateSequence;
	}

	public void setStateSequence(int stateSequence) {
		this.stateSequence = stateSequence;
	}

	public int getThreadSequence() {
		return this.threadSequence;
	}
	
	public void setThreadSequence(int threadSequence) {
		this.threadSequence = threadSequence;
	}

	public Integer getMovementSequence() {
		return this.movementSequence;
	}
	
	public void setMovementSequence(Integer movementSequence) {
		this.movementSequence = movementSequence;
	}

	public String getObservation() {
		return observation;
	}

	public void setObservation(String observation) {
		this.observation = observation;
	}

	public Integer getObservationType(){
		// A null column reads as INFO's code, 0, so rows saved without a type behave as
		// informational notes, while the field itself still holds null.
		if(observationType == null){
			return ProcessObservationType.INFO.getType();
		}
		return observationType;
	}

	public void setObservationType(Integer observationType){
		this.observationType = observationType;
	}

	public String getFileName(){
		return fileName;
	}
	
	public void setFileName(String fileName){
		this.fileName = fileName;
	}

	public Integer getDocumentId(){
		return documentId;
	}

	public void setDocumentId(Integer documentId){
		this.documentId = documentId;
	}
	
	public Integer getVersion(){
		return version;
	}
	
	public void setVersion(Integer version){
		this.version = version;
	}
	
	public String getReplacementId(){
		return replacementId;
	}
	
	public void setReplacementId(String replacementId){
		this.replacementId = replacementId;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}

		ProcessObservation that = (ProcessObservation) o;

		// Two null ids count as equal, so two unsaved observations with matching remaining fields
		// are equal.
		if (id != null ? !id.equals(that.id) : that.id != null) {
			return false;
		}

		if (this.companyId != that.companyId) {
			return false;
		}

		if (this.processInstanceId != that.processInstanceId) {
			return false;
		}

		if (this.stateSequence != that.stateSequence) {
			return false;
		}
		
		if (this.threadSequence != that.threadSequence) {
			return false;
		}

		if (colleagueId != null ? !colleagueId.equals(that.colleagueId) : that.colleagueId != null) {
			return false;
		}

		if (observationDate != null ? !observationDate.equals(that.observationDate) : that.observationDate != null) {
			return false;
		}

		// The fields not checked here (movement sequence, type, file name, document, version and
		// replacement id) do not affect equality.
		return observation != null ? observation.equals(that.observation) : that.observation == null;
	}

	@Override
	public int hashCode() {
		// Combines exactly the fields that equals compares, so equal objects always get equal
		// hashes.
		int result = id != null ? id.hashCode() : 0;
		// Folds the 64-bit tenant id into 32 bits by XOR-ing its high and low halves.
		result = 31 * result + (int) (companyId ^ (companyId >>> 32));
		result = 31 * result + processInstanceId;
		result = 31 * result + (colleagueId != null ? colleagueId.hashCode() : 0);
		result = 31 * result + (observationDate != null ? observationDate.hashCode() : 0);
		result = 31 * result + stateSequence;
		result = 31 * result + threadSequence;
		result = 31 * result + (observation != null ? observation.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "ProcessObservation{" +
			"id=" + id +
			", companyId=" + companyId +
			", processInstanceId=" + processInstanceId +
			", colleagueId='" + colleagueId + '\'' +
			'}';
	}

}
