/*
 * Holds one entry of a document's approval history: the version, iteration, level and movement
 * sequence that place it, the colleague and their display name, the date, a numeric status, an
 * observation and a signed flag. It is filled purely through setters. The approval date also
 * accepts a JavaScript Date through a Nashorn ScriptObjectMirror overload.
 */
package com.melratro.technology.webdesk.dm.dtos;

import java.io.Serializable;
import java.util.Date;

import org.openjdk.nashorn.api.scripting.ScriptObjectMirror;

public class DocumentApprovementHistoryDto implements Serializable, Cloneable {

	/**
	 * Fixed at 1, so serialized instances stay readable after recompiling as long as the field
	 * layout stays compatible.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * This and the other int fields are primitive and read 0 until set.
	 */
	private int documentVersion;

	private int iterationSequence;

	private int levelId;

	private int movementSequence;

	private String colleagueId;

	private Date approvementDate;

	private int status;

	private String observation;

	/**
	 * Primitive, so it reads false until set.
	 */
	private boolean signed;

	private String colleagueName;

	public int getDocumentVersion() {
		return documentVersion;
	}

	public void setDocumentVersion(int documentVersion) {
		this.documentVersion = documentVersion;
	}

	public int getIterationSequence() {
		return this.iterationSequence;
	}

	public void setIterationSequence(int iterationSequence) {
		this.iterationSequence = iterationSequence;
	}

	public int getLevelId() {
		return levelId;
	}

	public void setLevelId(int levelId) {
		this.levelId = levelId;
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

	public Date getApprovementDate() {
		return approvementDate;
	}

	public void setApprovementDate(Date approvementDate) {
		this.approvementDate = approvementDate;
	}

	/**
	 * Converts a JavaScript Date by calling its getTime, casting the result to Double and
	 * truncating to milliseconds. A Double of 1.2E12 gives new Date(1200000000000L).
	 */
	public void setApprovementDate(ScriptObjectMirror d) {
		this.approvementDate = new Date(((Double) d.callMember("getTime")).longValue());
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getObservation() {
		return observation;
	}

	public void setObservation(String observation) {
		this.observation = observation;
	}

	public boolean isSigned() {
		return signed;
	}

	public void setSigned(boolean signed) {
		this.signed = signed;
	}
	public String getColleagueName() {
        return colleagueName;
    }
    
    public void setColleagueName(String colleagueName) {
        this.colleagueName = colleagueName;
    }

}
