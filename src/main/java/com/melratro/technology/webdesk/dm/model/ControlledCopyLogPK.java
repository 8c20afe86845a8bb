/*
 * Composite JPA key pairing a company number with a protocol number; equals and hashCode both use
 * the two values, so keys match only when both do.
 */
package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ControlledCopyLogPK implements Serializable {

	@Column(name = "NUM_PROTOC", nullable = false)
	private int protocolNumber;

	@Column(name = "COD_EMPRESA", nullable = false)
	private long companyId;

	public ControlledCopyLogPK() {
	}

	/**
	 * Arguments come company first, then protocol.
	 */
	public ControlledCopyLogPK(long codEmpresa, int numProtoc) {
		this.companyId = codEmpresa;
		this.protocolNumber = numProtoc;
	}

	public int hashCode() {
		int hash = 0;

		// Casting the long keeps only its low 32 bits; companyId 3 with protocolNumber 4 hashes to
		// 7, as does 4 with 3, which equals then tells apart.
		hash += (int) companyId;
		hash += (int) protocolNumber;

		return hash;
	}

	public boolean equals(Object object) {
		if (!(object instanceof ControlledCopyLogPK))
			return false;

		ControlledCopyLogPK other = (ControlledCopyLogPK) object;
		if (this.companyId != other.companyId)
			return false;

		if (this.protocolNumber != other.protocolNumber)
			return false;

		return true;
	}

	public String toString() {
		return "com.melratro.technology.webdesk.dm.model.LogCopControladPK[companyId=" + companyId + ", protocolNumber=" + protocolNumber + "]";
	}

	public int getProtocolNumber() {
		return protocolNumber;
	}

	public void setProtocolNumber(int protocolNumber) {
		this.protocolNumber = protocolNumber;
	}

	public long getCompanyId() {
		return companyId;
	}

	public void setCompanyId(long companyId) {
		this.companyId = companyId;
	}

}
