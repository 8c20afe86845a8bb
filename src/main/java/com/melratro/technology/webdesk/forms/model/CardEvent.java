/*
 * JPA entity holding one event script per row of EVENT_FICHA, keyed by the embedded CardEventPK of
 * company, document, version and event code. The script text lives in the DSL_EVENT LOB column,
 * and the LOG_APLIC_TODAS_VERS flag starts as false on newly built objects. Identity, hashing and
 * cloning all hinge on the key: equals and hashCode ignore the description and the flag, and clone
 * gives the copy its own key object.
 */
package com.melratro.technology.webdesk.forms.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Lob;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "EVENT_FICHA")
@NamedQueries(@NamedQuery(name = "CardEvent.findAll", query = "SELECT ce FROM CardEvent ce WHERE ce.cardEventPK.companyId = :companyId"))
public class CardEvent implements Serializable, Cloneable {

	@EmbeddedId
	protected CardEventPK cardEventPK;

	@Lob
	@Column(name = "DSL_EVENT", nullable = false)
	private String eventDescription;
	@Column(name = "LOG_APLIC_TODAS_VERS")
	private Boolean eventVersAnt = false;
	
	public Boolean getEventVersAnt() {
		return eventVersAnt;
	}
	public void setEventVersAnt(Boolean eventVersAnt) {
		this.eventVersAnt = eventVersAnt;
	}
	
	public CardEvent() {
	}

	public CardEvent(CardEventPK cardEventPK) {
		this.cardEventPK = cardEventPK;
	}

	public CardEvent(CardEventPK cardEventPK, String eventDescription) {
		this.cardEventPK = cardEventPK;
		this.eventDescription = eventDescription;
	}

	/**
	 * Builds the key from its parts but leaves the description null, so it has to be set before
	 * persisting because its column is declared not null.
	 */
	public CardEvent(long companyId, int documentId, int version, String eventId) {
		this.cardEventPK = new CardEventPK(companyId, documentId, version, eventId);
	}

	public CardEventPK getCardEventPK() {
		return this.cardEventPK;
	}

	public void setCardEventPK(CardEventPK cardEventPK) {
		this.cardEventPK = cardEventPK;
	}

	public String getEventDescription() {
		return this.eventDescription;
	}

	public void setEventDescription(String eventDescription) {
		this.eventDescription = eventDescription;
	}

	public int hashCode() {
		int hash = 0;
		hash += this.cardEventPK != null ? this.cardEventPK.hashCode() : 0;
		return hash;
	}

	public boolean equals(Object object) {
		if (!(object instanceof CardEvent)) {
			return false;
		}
		CardEvent other = (CardEvent) object;
		// Two events without keys count as equal, and a keyed event never equals a keyless one
		// because CardEventPK.equals rejects null.
		if (this.cardEventPK == null && other.cardEventPK != null
				|| (this.cardEventPK != null && !this.cardEventPK.equals(other.cardEventPK)))
			return false;
		return true;
	}

	public String toString() {
		return "com.melratro.technology.webdesk.forms.model.EventFicha[cardEventPK=" + this.cardEventPK + "]";
	}

	@Override
    public CardEvent clone() {
        try {
            // super.clone copies fields shallowly, so the key is cloned next to keep the copy from
            // sharing one mutable key object; the String and Boolean fields are immutable and can
            // be shared.
            CardEvent rd = (CardEvent) super.clone();
            rd.setCardEventPK(cardEventPK.clone());
            return rd;
        } catch (CloneNotSupportedException cnse) {
            cnse.printStackTrace();
        }
        // Reached only if super.clone threw, which Object.clone does not do for a class
        // implementing Cloneable.
        return null;
    }

}
