/*
 * Embeddable three-part key of a process version: company number, process id of up to 50
 * characters and version number, mapped to COD_EMPRESA, COD_DEF_PROCES and NUM_VERS. equals and
 * hashCode use all three fields and handle a null process id, so the key works in hash maps and as
 * a JPA identity. clone yields a shallow copy that can be edited, for example to point at another
 * version, without changing the original.
 */
package com.melratro.technology.webdesk.workflow.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Key of a process definition version: company, process id and version number.
 */
@Embeddable
public class ProcessDefinitionVersionPK implements Serializable, Cloneable {

	private static final long serialVersionUID = 1L;

	@Column(name = "COD_EMPRESA", nullable = false)
	private long companyId;

	@Column(name = "COD_DEF_PROCES", nullable = false, length = 50)
	private String processId;

	@Column(name = "NUM_VERS", nullable = false)
	private int version;

	public ProcessDefinitionVersionPK() {
	}

	public ProcessDefinitionVersionPK(long companyId, String processId, int version) {
		this.companyId = companyId;
		this.processId = processId;
		this.version = version;
	}

	public long getCompanyId() {
		return companyId;
	}

	public void setCompanyId(long companyId) {
		this.companyId = companyId;
	}

	public String getProcessId() {
		return processId;
	}

	public void setProcessId(String processId) {
		this.processId = processId;
	}

	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// The result starts at 1, and each field is added after the running value is multiplied by
		// 31. For company 1, a null process id and version 2 the hash is ((31+1)*31+0)*31+2 =
		// 30754.
		result = prime * result + (int) (companyId ^ (companyId >>> 32));
		result = prime * result + (processId == null ? 0 : processId.hashCode());
		result = prime * result + version;
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ProcessDefinitionVersionPK)) {
			return false;
		}
		ProcessDefinitionVersionPK other = (ProcessDefinitionVersionPK) obj;
		return companyId == other.companyId
				&& (processId == null ? other.processId == null : processId.equals(other.processId))
				&& version == other.version;
	}

	@Override
	public ProcessDefinitionVersionPK clone() {
		try {
			return (ProcessDefinitionVersionPK) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public String toString() {
		return "ProcessDefinitionVersionPK [companyId=" + companyId + ", processId=" + processId + ", version=" + version + "]";
	}
}
