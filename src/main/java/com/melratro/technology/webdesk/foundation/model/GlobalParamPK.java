/*
 * Wraps a single company id as the identity of a GlobalParam. equals compares only that id, and
 * hashCode is the id narrowed to int.
 */
package com.melratro.technology.webdesk.foundation.model;

import java.io.Serializable;

public class GlobalParamPK implements Serializable
{
	private long	companyId;

	public GlobalParamPK() {
	}

	public GlobalParamPK(long codEmpresa) {
		this.setCompanyId(codEmpresa);
	}

	public long getCompanyId() {
		return companyId;
	}

	public void setCompanyId(long codEmpresa) {
		this.companyId = codEmpresa;
	}

	@Override
	public int hashCode() {
		int hash = 0;
		// The compound += narrows the long to int. Company id 4294967303 (2^32+7) hashes like id
		// 7, but equals still tells them apart.
		hash += this.getCompanyId();
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof GlobalParamPK)) {
			return false;
		}
		GlobalParamPK other = (GlobalParamPK) object;
		if (this.getCompanyId() != other.getCompanyId()) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "com.melratro.technology.webdesk.model.temp.ParamGeralPK[codEmpresa=" + getCompanyId() + "]";
	}
}
