/*
 * Composite key embedded in ProgressLib, made of the COD_EMPRESA company column and the
 * COD_AMBIEN_PROGRES id column, both non-null, with an id of at most 50 characters. Equality and
 * hashing use both fields.
 */
package com.melratro.technology.webdesk.integration.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ProgressLibPK implements Serializable {

	@Column(name = "COD_EMPRESA", nullable = false)
	private long companyId;

	@Column(name = "COD_AMBIEN_PROGRES", length = 50, nullable = false)
	private String progressLibId;

	/**
	 * JPA needs a no-argument constructor to build embeddable keys when loading.
	 */
	public ProgressLibPK() {
	}

	/**
	 * The company comes first here, then the id.
	 */
	public ProgressLibPK(long companyId, String id) {
		super();
		this.progressLibId = id;
		this.companyId = companyId;
	}

	public long getCompanyId() {
		return companyId;
	}

	public void setCompanyId(long companyId) {
		this.companyId = companyId;
	}

	public String getProgressLibId() {
		return progressLibId;
	}

	public void setProgressLibId(String progressLibId) {
		this.progressLibId = progressLibId;
	}

	@Override
	public int hashCode() {
		int hash = 0;
		hash += (progressLibId != null ? progressLibId.hashCode() : 0);
		// The cast keeps only the low 32 bits of the company; for example id "a" (hash 97) with
		// company 1 gives 98.
		hash += (int) companyId;
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof ProgressLibPK)) {
			return false;
		}
		ProgressLibPK other = (ProgressLibPK) object;
		// A null id equals only another null id.
		if ((this.progressLibId == null && other.progressLibId != null)
				|| (this.progressLibId != null && !this.progressLibId.equals(other.progressLibId))) {
			return false;
		}
		if (this.companyId != other.companyId) {
			return false;
		}

		return true;
	}

	@Override
	public String toString() {
		return getClass().getName() + "[id=" + this.progressLibId + ", codEmpresa=" + companyId + "]";
	}
}
