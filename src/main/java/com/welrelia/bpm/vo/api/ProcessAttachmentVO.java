/*
 * Serializable record of one document attached to a process instance. It is identified by instance
 * id, document id, attachment sequence and document version. It also carries movement and thread
 * sequence numbers, a BPMUserVO, a date, the document's name and description, and main-form and
 * published flags, and it only stores them.
 */
package com.welrelia.bpm.vo.api;

import java.io.Serializable;
import java.time.ZonedDateTime;

public class ProcessAttachmentVO implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * All ids, sequences and the version are primitive ints that default to 0, so an unset field
	 * reads as 0 rather than null.
	 */
	private int processInstanceId;

	private int documentId;

	private int attachmentSequence;

	private int documentVersion;

	private int movementSequence;

	/**
	 * user is held by reference and is null until set.
	 */
	private BPMUserVO user;

	private String documentName;

	/**
	 * date is a ZonedDateTime that keeps its zone, and it is null until set.
	 */
	private ZonedDateTime date;

	/**
	 * mainForm and published are primitive booleans and read false when never set.
	 */
	private boolean mainForm;

	private boolean published;

	private int threadSequence;

	/**
	 * documentName and documentDescription are both free text, stored as given without trimming or
	 * checks.
	 */
	private String documentDescription;

	public int getProcessInstanceId() {
		return processInstanceId;
	}

	public void setProcessInstanceId(int processInstanceId) {
		this.processInstanceId = processInstanceId;
	}

	public int getDocumentId() {
		return documentId;
	}

	public void setDocumentId(int documentId) {
		this.documentId = documentId;
	}

	public int getAttachmentSequence() {
		return attachmentSequence;
	}

	public void setAttachmentSequence(int attachmentSequence) {
		this.attachmentSequence = attachmentSequence;
	}

	public int getDocumentVersion() {
		return documentVersion;
	}

	public void setDocumentVersion(int documentVersion) {
		this.documentVersion = documentVersion;
	}

	public int getMovementSequence() {
		return movementSequence;
	}

	public void setMovementSequence(int movementSequence) {
		this.movementSequence = movementSequence;
	}

	public BPMUserVO getUser() {
		return user;
	}

	public void setUser(BPMUserVO user) {
		this.user = user;
	}

	public String getDocumentName() {
		return documentName;
	}

	public void setDocumentName(String documentName) {
		this.documentName = documentName;
	}

	public ZonedDateTime getDate() {
		return date;
	}

	public void setDate(ZonedDateTime date) {
		this.date = date;
	}

	public boolean isMainForm() {
		return mainForm;
	}

	public void setMainForm(boolean mainForm) {
		this.mainForm = mainForm;
	}

	public boolean isPublished() {
		return published;
	}

	public void setPublished(boolean published) {
		this.published = published;
	}

	public int getThreadSequence() {
		return threadSequence;
	}

	public void setThreadSequence(int threadSequence) {
		this.threadSequence = threadSequence;
	}

	public String getDocumentDescription() {
		return documentDescription;
	}

	public void setDocumentDescription(String documentDescription) {
		this.documentDescription = documentDescription;
	}
}
