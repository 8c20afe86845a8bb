/*
 * Composite primary key embedded in DataService: a company id plus a service name of up to 50
 * characters, both non-null columns. Equality and hashing use both parts, so the same name under
 * two companies gives two distinct keys.
 */
package com.melratro.technology.webdesk.integration.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class DataServicePK implements Serializable {
	
	@Column(name = "COD_EMPRESA", nullable = false)
	private long companyId;

	@Column(name = "NOM_SERV_DADOS", length = 50, nullable = false)
	private String dataServiceName;

	/**
	 * JPA needs this no-argument constructor to build the embedded key.
	 */
	public DataServicePK() {
	}

	/**
	 * Name comes first and company second, the same order as the DataService convenience
	 * constructor.
	 */
	public DataServicePK(String nomServDados, long codEmpresa) {
		this.dataServiceName = nomServDados;
		this.companyId = codEmpresa;
	}

	public String getDataServiceName() {
		return this.dataServiceName;
	}

	public void setDataServiceName(String nomServDados) {
		this.dataServiceName = nomServDados;
	}

	public long getCompanyId() {
		return this.companyId;
	}

	public void setCompanyId(long codEmpresa) {
		this.companyId = codEmpresa;
	}

	@Override
	public int hashCode() {
		int hash = 0;
		hash += (this.dataServiceName != null ? this.dataServiceName.hashCode() : 0);
		// The cast keeps only the low 32 bits of the id. For example, name hash 40 with companyId
		// 5 gives 45, and the int sum wraps on overflow.
		hash += (int) this.companyId;
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof DataServicePK)) {
			return false;
		}
		DataServicePK other = (DataServicePK) object;
		// A null name equals only another null name. Otherwise String.equals compares the two
		// names with case sensitivity.
		if ((this.dataServiceName == null && other.dataServiceName != null) || (this.dataServiceName != null && !this.dataServiceName.equals(other.dataServiceName))) {
			return false;
		}
		if (this.companyId != other.companyId) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "com.melratro.technology.webdesk.integration.model.DataServicePK[nomServDados=" + this.dataServiceName + ", codEmpresa=" + this.companyId + "]";
	}
	
}
