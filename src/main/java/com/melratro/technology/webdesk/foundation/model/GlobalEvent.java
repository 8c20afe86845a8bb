/*
 * JPA entity for table EVENT_GERAL that stores an event's text under an embedded key of company
 * and event id. The named query GlobalEvent.findAll lists a company's events by companyId, and
 * GlobalEvent.getEvent picks one event by companyId and eventId. Equality and hashing come from
 * the key alone.
 */
package com.melratro.technology.webdesk.foundation.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Lob;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "EVENT_GERAL")
@NamedQueries({@NamedQuery(name = "GlobalEvent.findAll", query = "SELECT ge FROM GlobalEvent ge WHERE ge.globalEventPK.companyId = :companyId"),
					   @NamedQuery(name = "GlobalEvent.getEvent", query = "SELECT ge FROM GlobalEvent ge WHERE ge.globalEventPK.companyId = :companyId AND ge.globalEventPK.eventId = :eventId")})
public class GlobalEvent implements Serializable {

	@EmbeddedId
	protected GlobalEventPK	globalEventPK;
	// Stored as a large object, so the text is not held to a fixed column length. The column is
	// non-null, so eventDescription must be set before persisting.
	@Lob
	@Column(name = "DSL_EVENT", nullable = false)
	private String eventDescription;

	public GlobalEvent() {
	}

	public GlobalEvent(GlobalEventPK globalEventPK) {
		this.globalEventPK = globalEventPK;
	}

	public GlobalEvent(GlobalEventPK globalEventPK, String eventDescription) {
		this.globalEventPK = globalEventPK;
		this.eventDescription = eventDescription;
	}

	public GlobalEvent(long companyId, String eventId) {
		this.globalEventPK = new GlobalEventPK(companyId, eventId);
	}

	public GlobalEventPK getGlobalEventPK() {
		return globalEventPK;
	}

	public void setGlobalEventPK(GlobalEventPK globalEventPK) {
		this.globalEventPK = globalEventPK;
	}

	public String getEventDescription() {
		return eventDescription;
	}

	public void setEventDescription(String eventDescription) {
		this.eventDescription = eventDescription;
	}

	@Override
	public int hashCode() {
		int hash = 0;
		hash += (globalEventPK != null ? globalEventPK.hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		// TODO: Warning - this method won't work in the case the id fields are not set
		if (!(object instanceof GlobalEvent)) {
			return false;
		}

		GlobalEvent other = (GlobalEvent) object;
		// Fails when only this key is null or when the keys differ. Two events with null keys are
		// equal.
		if ((this.globalEventPK == null && other.globalEventPK != null) || (this.globalEventPK != null && !this.globalEventPK.equals(other.globalEventPK))) {
			return false;
		}

		return true;
	}

	@Override
	public String toString() {
		return "com.melratro.technology.webdesk.foundation.model.GlobalEvent[globalEventPK=" + globalEventPK + "]";
	}
}
