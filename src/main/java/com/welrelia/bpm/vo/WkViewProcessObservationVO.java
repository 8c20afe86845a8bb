/*
 * Holds one observation record as a mutable, serializable bean. Every field is private and is
 * reached only through a plain getter and setter pair, with no validation, defaults or derived
 * values. Whatever a caller sets, including null, is exactly what a later get returns.
 */
package com.welrelia.bpm.vo;

import java.io.Serializable;
import java.util.Date;

public class WkViewProcessObservationVO implements Serializable {	
	
	/**
	 * Fixed version number for Java serialization. Keeping it at 1 lets instances written before a
	 * compatible field change still be read back, so change it only when the old stored form must
	 * be rejected.
	 */
	private static final long serialVersionUID = 1L;

	private Long id;
	
	private String colleagueId;

	private String observation;
	
	private Date observationDate;
	
	private String colleagueName;
	
	private String activityName;
	
	/**
	 * The numeric fields here and below are boxed Integer rather than int, so an unset value reads
	 * back as null instead of zero, and callers that unbox them must check for null first.
	 */
	private Integer movementSequence;
	
	private Integer observationType;
	
	private String filename;
	
	private Integer documentId;
	
	private Integer version;

	private String replacementName;
	
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getColleagueId() {
		return colleagueId;
	}

	public void setColleagueId(String colleagueId) {
		this.colleagueId = colleagueId;
	}

	public String getObservation() {
		return observation;
	}

	public void setObservation(String observation) {
		this.observation = observation;
	}

	public Date getObservationDate() {
		return observationDate;
	}

	public void setObservationDate(Date observationDate) {
		this.observationDate = observationDate;
	}

	public String getColleagueName() {
		return colleagueName;
	}

	public void setColleagueName(String colleagueName) {
		this.colleagueName = colleagueName;
	}

	public String getActivityName() {
		return activityName;
	}

	public void setActivityName(String activityName) {
		this.activityName = activityName;
	}

	public Integer getMovementSequence() {
		return movementSequence;
	}

	public void setMovementSequence(Integer movementSequence) {
		this.movementSequence = movementSequence;
	}

	public Integer getObservationType() {
		return observationType;
	}

	public void setObservationType(Integer observationType) {
		this.observationType = observationType;
	}

	public String getFilename() {
		return filename;
	}

	public void setFilename(String filename) {
		this.filename = filename;
	}

	public Integer getDocumentId() {
		return documentId;
	}

	public void setDocumentId(Integer documentId) {
		this.documentId = documentId;
	}

	public Integer getVersion() {
		return version;
	}

	public void setVersion(Integer version) {
		this.version = version;
	}

	public String getReplacementName() {
		return replacementName;
	}

	public void setReplacementName(String replacementName) {
		this.replacementName = replacementName;
	}
	
}
