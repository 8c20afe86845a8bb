package com.melratro.technology.webdesk.forms.dtos;

import java.io.Serializable;

/**
 * Serializable copy of a card-index customization event (its id and script).
 */
public class CardEventDto implements Serializable {

	private static final long serialVersionUID = 1L;

	private long companyId;

	private int documentId;

	private int version;

	private String eventId;

	private String eventDescription;

	private Boolean eventVersAnt;

	public CardEventDto() {
	}

	public long getCompanyId() {
		return companyId;
	}

	public void setCompanyId(long companyId) {
		this.companyId = companyId;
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

	public String getEventId() {
		return eventId;
	}

	public void setEventId(String eventId) {
		this.eventId = eventId;
	}

	public String getEventDescription() {
		return eventDescription;
	}

	public void setEventDescription(String eventDescription) {
		this.eventDescription = eventDescription;
	}

	public Boolean getEventVersAnt() {
		return eventVersAnt;
	}

	public void setEventVersAnt(Boolean eventVersAnt) {
		this.eventVersAnt = eventVersAnt;
	}

}
