/*
 * Embeddable key for global events, made of a company number and an event id, with equality and
 * hashing over both.
 */
package com.melratro.technology.webdesk.foundation.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class GlobalEventPK implements Serializable {
	@Column(name = "COD_EMPRESA", nullable = false)
	private long	companyId;
	@Column(name = "COD_EVENT", length = 50, nullable = false)
	private String	eventId;
	public GlobalEventPK() {
	}

	public GlobalEventPK(long companyId, String eventId) {
		this.companyId = companyId;
		this.eventId = eventId;
	}

	public long getCompanyId() {
		return companyId;
	}

	public void setCompanyId(long companyId) {
		this.companyId = companyId;
	}

	public String getEventId() {
		return eventId;
	}

	public void setEventId(String eventId) {
		this.eventId = eventId;
	}

	@Override
	public int hashCode() {
		// The hash is the company number's low 32 bits plus the event id's hash, so company 2 with
		// a null event id gives 2.
		int hash = 0;
		hash += (int) companyId;
		hash += (eventId != null ? eventId.hashCode() : 0);

		return hash;
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof GlobalEventPK)) {
			return false;
		}

		GlobalEventPK other = (GlobalEventPK) object;
		if (this.companyId != other.companyId) {
			return false;
		}

		// Event ids match when both are null or are equal as strings.
		if ((this.eventId == null && other.eventId != null)
				|| (this.eventId != null && !this.eventId.equals(other.eventId))) {
			return false;
		}

		return true;
	}

	@Override
	public String toString() {
		return "com.melratro.technology.webdesk.foundation.model.GlobalEventPK[codEmpresa=" + companyId + ", codEvent="
				+ eventId + "]";
	}

}
