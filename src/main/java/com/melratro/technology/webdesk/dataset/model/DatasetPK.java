/*
 * Composite key pairing a dataset code with a company number, embedded by JPA entities as the
 * required columns COD_DATASET (at most 100 characters) and COD_EMPRESA. Equality and hashing use
 * both parts.
 */
package com.melratro.technology.webdesk.dataset.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class DatasetPK implements Serializable {

	private static final long serialVersionUID = 5974826467144969840L;

	@Column(name = "COD_DATASET", nullable = false, length = 100)
	private String datasetId;

	@Column(name = "COD_EMPRESA", nullable = false)
	private long companyId;

	public DatasetPK() {
	}

	public DatasetPK(String datasetId, long companyId) {
		this.datasetId = datasetId;
		this.companyId = companyId;
	}

	public String getDatasetId() {
		return datasetId;
	}

	public void setDatasetId(String datasetId) {
		this.datasetId = datasetId;
	}

	public long getCompanyId() {
		return companyId;
	}

	public void setCompanyId(long companyId) {
		this.companyId = companyId;
	}

	@Override
	public int hashCode() {
		// Adds the dataset code's hash to the company number cut to its low 32 bits; with a null
		// code and companyId 7 the hash is 7.
		int hash = 0;
		hash += (datasetId != null ? datasetId.hashCode() : 0);
		hash += (int) companyId;
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		// A null code equals only another null code, and any argument that is not a DatasetPK,
		// including null, gives false.
		if (!(object instanceof DatasetPK)) {
			return false;
		}
		DatasetPK other = (DatasetPK) object;
		if ((this.datasetId == null && other.datasetId != null) || (this.datasetId != null && !this.datasetId.equals(other.datasetId))) {
			return false;
		}
		if (this.companyId != other.companyId) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "com.melratro.technology.webdesk.dataset.model.DatasetPK[datasetId=" + datasetId + ", companyId=" + companyId + "]";
	}

}
