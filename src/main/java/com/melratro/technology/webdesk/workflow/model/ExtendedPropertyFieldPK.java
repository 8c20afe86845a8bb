/*
 * Embeddable key of an extended property that pairs a company number with a property code of up to
 * 100 characters, mapped to COD_EMPRESA and COD_PROPRIED. Equality, hashing and toString cover
 * both fields. clone gives a shallow copy whose fields can be changed without touching the
 * original.
 */
package com.melratro.technology.webdesk.workflow.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Key of an extended property: company and property code.
 */
@Embeddable
public class ExtendedPropertyFieldPK implements Serializable, Cloneable {

	private static final long serialVersionUID = 1L;

	@Column(name = "COD_EMPRESA", nullable = false)
	private long companyId;

	@Column(name = "COD_PROPRIED", nullable = false, length = 100)
	private String propertyCode;

	public ExtendedPropertyFieldPK() {
	}

	public ExtendedPropertyFieldPK(long companyId, String propertyCode) {
		this.companyId = companyId;
		this.propertyCode = propertyCode;
	}

	public long getCompanyId() {
		return companyId;
	}

	public void setCompanyId(long companyId) {
		this.companyId = companyId;
	}

	public String getPropertyCode() {
		return propertyCode;
	}

	public void setPropertyCode(String propertyCode) {
		this.propertyCode = propertyCode;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Uses the same 64-to-32-bit fold as Long.hashCode. A null propertyCode adds 0, which
		// matches equals, since equals treats two null codes as equal.
		result = prime * result + (int) (companyId ^ (companyId >>> 32));
		result = prime * result + (propertyCode == null ? 0 : propertyCode.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ExtendedPropertyFieldPK)) {
			return false;
		}
		ExtendedPropertyFieldPK other = (ExtendedPropertyFieldPK) obj;
		return companyId == other.companyId
				&& (propertyCode == null ? other.propertyCode == null : propertyCode.equals(other.propertyCode));
	}

	@Override
	public ExtendedPropertyFieldPK clone() {
		try {
			// Object.clone copies both fields and shares the immutable String. The class
			// implements Cloneable, so the catch only turns the checked exception into an
			// unchecked one.
			return (ExtendedPropertyFieldPK) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public String toString() {
		return "ExtendedPropertyFieldPK [companyId=" + companyId + ", propertyCode=" + propertyCode + "]";
	}
}
