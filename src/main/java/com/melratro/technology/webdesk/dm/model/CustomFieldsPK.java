/*
 * Embeddable composite key of a company number and a custom field id of up to 100 characters;
 * equals and hashCode use both, and a null field id is matched only by another null.
 */
package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class CustomFieldsPK implements Serializable {

	@Column(name = "COD_EMPRESA", nullable = false)
	private long companyId;

	@Column(name = "COD_CAMPO_CUSTOM", length = 100, nullable = false)
	private String customFieldId;

	public CustomFieldsPK() {
	}

	public CustomFieldsPK(long companyId, String customFieldId) {
		this.companyId = companyId;
		this.customFieldId = customFieldId;
	}

	public long getCompanyId() {
		return companyId;
	}

	public void setCompanyId(long companyId) {
		this.companyId = companyId;
	}

	public String getCustomFieldId() {
		return customFieldId;
	}

	public void setCustomFieldId(String customFieldsId) {
		this.customFieldId = customFieldsId;
	}

	@Override
	public int hashCode() {
		int hash = 0;
		// The compound assignment narrows the int-plus-long sum back to int, so companyId 5 with a
		// null field id hashes to 5, and a companyId of 2^32 + 5 hashes to 5 as well.
		hash += companyId;
		hash += (customFieldId != null ? customFieldId.hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		// TODO: Warning - this method won't work in the case the id fields are not set
		if (!(object instanceof CustomFieldsPK)) {
			return false;
		}
		CustomFieldsPK other = (CustomFieldsPK) object;
		if (this.companyId != other.companyId) {
			return false;
		}
		// Ids compare with String.equals, so case and whitespace count.
		if ((this.customFieldId == null && other.customFieldId != null) || (this.customFieldId != null && !this.customFieldId.equals(other.customFieldId))) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "com.melratro.technology.webdesk.dm.model.DocumentCustomFieldsPK[companyId=" + companyId + ", customFieldId=" + customFieldId + "]";
	}

}
