/*
 * A serializable holder that carries one document event between components, meaning the event
 * name, company, user, document id and version, and whether a document was created or a version
 * was raised. It also carries optional extras: raw bytes, notification and approval flags, old
 * size, origin and destination folders and a URL.
 */
package com.melratro.technology.webdesk.forms.business;

import java.io.Serializable;

public class DocumentTransferEvent  implements Serializable {

	/**
	 * Fixed at 1; changing it makes previously serialized instances unreadable by this class.
	 */
	private static final long serialVersionUID = 1L;
	private String event;
	private int companyId;
	private String colleagueId;
	private int documentId;
	private int version; 
	/**
	 * Boolean wrappers rather than primitives, so these three-state flags can be null; unboxing a
	 * getter result into boolean throws NullPointerException when unset.
	 */
	private Boolean hasCreatedDocument;
	private Boolean hasIncreasedVersion;
	/**
	 * Held as an array reference: the constructor, getter and setter pass the same array without
	 * copying, so changes made by one holder are seen by all.
	 */
	private byte[] docArray;	
	private Boolean enviaNotificacao;
	private byte[] destinationUsers;
	private Boolean documentApproved;
    private Float oldSize;
    private Integer originFolderId;
    private Integer destinationFolderId;
    private String url;
    
	public DocumentTransferEvent() {
		// default
	}
	
	/**
	 * Fills only the eight core fields; notification, destination users, approval, old size,
	 * folder ids and URL stay null until their setters are called.
	 */
	public DocumentTransferEvent(final String event, final int companyId, final String colleagueId, final int documentId, final int version, final Boolean hasCreatedDocument, final Boolean hasIncreasedVersion, final byte[] docArray) {
		super();
		this.event = event;
		this.companyId = companyId;
		this.colleagueId = colleagueId;
		this.documentId = documentId;
		this.version = version;
		this.hasCreatedDocument = hasCreatedDocument;
		this.hasIncreasedVersion = hasIncreasedVersion;
		this.docArray = docArray;
	}

	public String getEvent() {
		return event;
	}

	public void setEvent(String event) {
		this.event = event;
	}

	public int getCompanyId() {
		return companyId;
	}

	public void setCompanyId(int companyId) {
		this.companyId = companyId;
	}

	public String getColleagueId() {
		return colleagueId;
	}

	public void setColleagueId(String colleagueId) {
		this.colleagueId = colleagueId;
	}

	public int getDocumentId() {
		return documentId;
	}

	public void setDocumentId(int documentId) {
		this.documentId = documentId;
	}

	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	public Boolean getHasCreatedDocument() {
		return hasCreatedDocument;
	}

	public void setHasCreatedDocument(Boolean hasCreatedDocument) {
		this.hasCreatedDocument = hasCreatedDocument;
	}

	public Boolean getHasIncreasedVersion() {
		return hasIncreasedVersion;
	}

	public void setHasIncreasedVersion(Boolean hasIncreasedVersion) {
		this.hasIncreasedVersion = hasIncreasedVersion;
	}

	public byte[] getDocArray() {
		return docArray;
	}

	public void setDocArray(byte[] docArray) {
		this.docArray = docArray;
	}

	/**
	 * A static accessor for the serialization constant; it reads no instance state.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public Boolean getEnviaNotificacao() {
		return enviaNotificacao;
	}

	public void setEnviaNotificacao(Boolean enviaNotificacao) {
		this.enviaNotificacao = enviaNotificacao;
	}

	public byte[] getDestinationUsers() {
		return destinationUsers;
	}

	public void setDestinationUsers(byte[] destinationUsers) {
		this.destinationUsers = destinationUsers;
	}

	public Boolean getDocumentApproved() {
		return documentApproved;
	}

	public void setDocumentApproved(Boolean documentApproved) {
		this.documentApproved = documentApproved;
	}

	@Override
	public String toString() {
		// Leaves out both byte arrays, the old size, the folder ids and the URL, so the logged
		// text stays short and carries no raw bytes.
		return "DocumentTransferEvent [event=" + event + ", companyId=" + companyId + ", colleagueId=" + colleagueId + ", documentId=" + documentId + ", version=" + version
				+ ", hasCreatedDocument=" + hasCreatedDocument + ", hasIncreasedVersion=" + hasIncreasedVersion + ", enviaNotificacao=" + enviaNotificacao + ", documentApproved=" + documentApproved + "]";
	}
	
	public Float getOldSize() {
        return oldSize;
    }
	
	public void setOldSize(Float oldSize) {
        this.oldSize = oldSize;
    }

	public Integer getOriginFolderId() {
		return originFolderId;
	}

	public void setOriginFolderId(Integer originFolderId) {
		this.originFolderId = originFolderId;
	}

	public Integer getDestinationFolderId() {
		return destinationFolderId;
	}

	public void setDestinationFolderId(Integer destinationFolderId) {
		this.destinationFolderId = destinationFolderId;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	
}
