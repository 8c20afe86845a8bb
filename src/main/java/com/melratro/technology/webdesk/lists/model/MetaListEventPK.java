/*
 * Embeddable three-part key of a list event: company number, list number and event code, mapped to
 * COD_EMPRESA, COD_LISTA and COD_EVENTO. Only the constructor sets the fields. The no-arg
 * constructor leaves 0, 0 and null for the persistence provider to fill.
 */
package com.melratro.technology.webdesk.lists.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class MetaListEventPK implements Serializable {

	private static final long serialVersionUID = 1L;

	@Column(name = "COD_EMPRESA", nullable = false)
	private long companyId;

	@Column(name = "COD_LISTA", nullable = false)
	private int listId;

	@Column(name = "COD_EVENTO", nullable = false)
	private String eventId;

	public MetaListEventPK() {
	}

	public MetaListEventPK(long companyId, int listId, String eventId) {
		this.companyId = companyId;
		this.listId = listId;
		this.eventId = eventId;
	}

	public long getCompanyId() {
		return companyId;
	}

	public int getListId() {
		return listId;
	}

	public String getEventId() {
		return eventId;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Folds the 64-bit company number into 32 bits by XORing its high and low halves, as
		// Long.hashCode does.
		result = prime * result + (int) (companyId ^ (companyId >>> 32));
		result = prime * result + listId;
		result = prime * result + (eventId == null ? 0 : eventId.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// Comparing getClass, unlike instanceof, means an instance of a subclass is never equal to
		// this key.
		if (obj == null || getClass() != obj.getClass())
			return false;
		MetaListEventPK other = (MetaListEventPK) obj;
		return companyId == other.companyId && listId == other.listId
				&& (eventId == null ? other.eventId == null : eventId.equals(other.eventId));
	}
}
