/*
 * Embeddable composite key made of the company and the signal code, mapped to COD_EMPRESA and
 * COD_SINAL. equals and hashCode both use exactly these two fields, so two keys with the same
 * values match as one key in maps and in the persistence context. clone gives an independent copy,
 * since both fields are primitives.
 */
package com.melratro.technology.webdesk.workflow.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Key of a signal: company and signal code.
 */
@Embeddable
public class SignalPK implements Serializable, Cloneable {

	private static final long serialVersionUID = 1L;

	@Column(name = "COD_EMPRESA", nullable = false)
	private long companyId;

	@Column(name = "COD_SINAL", nullable = false)
	private int signalId;

	public SignalPK() {
	}

	public SignalPK(long companyId, int signalId) {
		this.companyId = companyId;
		this.signalId = signalId;
	}

	public long getCompanyId() {
		return companyId;
	}

	public void setCompanyId(long companyId) {
		this.companyId = companyId;
	}

	public int getSignalId() {
		return signalId;
	}

	public void setSignalId(int signalId) {
		this.signalId = signalId;
	}

	@Override
	public int hashCode() {
		// Same scheme as a generated hashCode; for companyId 1 and signalId 2, result is 31*1+1 =
		// 32, then 31*32+2 = 994.
		final int prime = 31;
		int result = 1;
		// XOR of the high and low 32 bits folds the long into an int, which is the same value
		// Long.hashCode gives.
		result = prime * result + (int) (companyId ^ (companyId >>> 32));
		result = prime * result + signalId;
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// Rejects null and any non-SignalPK object; a subclass instance with equal fields still
		// counts as equal.
		if (!(obj instanceof SignalPK)) {
			return false;
		}
		SignalPK other = (SignalPK) obj;
		return companyId == other.companyId
				&& signalId == other.signalId;
	}

	@Override
	public SignalPK clone() {
		try {
			// Object.clone copies both fields; since the class implements Cloneable the catch
			// cannot be reached, and it rethrows unchecked only to satisfy the compiler.
			return (SignalPK) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public String toString() {
		return "SignalPK [companyId=" + companyId + ", signalId=" + signalId + "]";
	}
}
