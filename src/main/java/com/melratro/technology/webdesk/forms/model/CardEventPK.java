/*
 * Embeddable composite key of CardEvent, combining the company, document number, version and event
 * code columns, each declared non-null, with the event code limited to 25 characters. Value
 * semantics come from equals and hashCode over all four fields, and clone returns a
 * field-for-field copy.
 */
package com.melratro.technology.webdesk.forms.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class CardEventPK implements Serializable, Cloneable{

	@Column(name = "COD_EMPRESA", nullable = false)
	private long companyId;
	@Column(name = "NR_DOCUMENTO", nullable = false)
	private int documentId;
	@Column(name = "NR_VERSAO", nullable = false)
	private int version;
	@Column(name = "COD_EVENT", nullable = false, length = 25)
	private String eventId;
	
	public CardEventPK() {
	}
	
	/**
	 * The parameter order is company, document, version, event code, the same order used by the
	 * four-argument CardEvent constructor.
	 */
	public CardEventPK(long companyId, int nrDocumento, int version, String codEvent) {
		this.companyId = companyId;
		this.documentId = nrDocumento;
		this.version = version;
		this.eventId = codEvent;
	}
	
	public long getCompanyId() {
		return this.companyId;
	}

	public void setCompanyId(long companyId) {
		this.companyId = companyId;
	}

	public int getDocumentId() {
		return this.documentId;
	}

	public void setDocumentId(int documentId) {
		this.documentId = documentId;
	}

	public int getVersion() {
		return this.version;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	public String getEventId() {
		return this.eventId;
	}

	public void setEventId(String eventId) {
		this.eventId = eventId;
	}

	public int hashCode() {
		int hash = 0;
		// The hash is the plain sum of the parts, with the long company id cut to its low 32 bits;
		// e.g. company 1, document 10, version 2 and a null event code give 13, the same as
		// document 2 with version 10, and equals then tells such keys apart.
		hash += (int) this.companyId;
		hash += this.documentId;
		hash += this.version;
		hash += this.eventId != null ? this.eventId.hashCode() : 0;
		return hash;
	}

	public boolean equals(Object object) {
		if (!(object instanceof CardEventPK)) {
			return false;
		}
		CardEventPK other = (CardEventPK) object;
		if (this.companyId != other.companyId)
			return false;
		if (this.documentId != other.documentId)
			return false;
		if (this.version != other.version)
			return false;
		// Event codes match when both are null or when they are equal as strings.
		if (this.eventId == null && other.eventId != null || this.eventId != null && !this.eventId.equals(other.eventId))
			return false;
		return true;
	}

	public String toString() {
		return "com.melratro.technology.webdesk.forms.model.EventFichaPK[codEmpresa=" + this.companyId + ", nrDocumento="
				+ this.documentId + ", nrVersao=" + this.version + ", codEvent=" + this.eventId + "]";
	}
	
	@Override
    public CardEventPK clone() {
        try {
            // A shallow copy is enough here because every field is either a primitive or an
            // immutable String.
            CardEventPK cePK = (CardEventPK) super.clone();
            
            return cePK;
        } catch (CloneNotSupportedException cnse) {
            cnse.printStackTrace();
        }
        return null;
    }

}
