/*
 * Composite key of a process event, made of company, definition id, version and event id, all four
 * mapped as NOT NULL columns. equals compares every part, treating null strings as equal to each
 * other, and hashCode sums the parts so equal keys always hash alike.
 */
package com.melratro.technology.webdesk.workflow.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class WorkflowProcessEventPK implements Serializable, Cloneable {
	@Column(name = "COD_EMPRESA", nullable = false)
	private long companyId;
	@Column(name = "COD_DEF_PROCES", length = 50, nullable = false)
	private String processId;
	@Column(name = "NUM_VERS", nullable = false)
	private int version;
	@Column(name = "COD_EVENT", length = 50, nullable = false)
	private String eventId;

	public WorkflowProcessEventPK() {
	}

	public WorkflowProcessEventPK(long companyId, String processId, int version, String eventId) {
		this.companyId = companyId;
		this.processId = processId;
		this.version = version;
		this.eventId = eventId;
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

	public String getEventId() {
		return eventId;
	}

	public void setEventId(String eventId) {
		this.eventId = eventId;
	}

	/**
	 * Adds the parts, with companyId cast to int first. For example, company 1, version 2 and two
	 * null strings give 1 + 0 + 2 + 0 = 3. Swapped values can collide, which equals then resolves.
	 */
	@Override
	public int hashCode() {
		int hash = 0;
		hash += (int) companyId;
		hash += (processId != null ? processId.hashCode() : 0);
		hash += (int) version;
		hash += (eventId != null ? eventId.hashCode() : 0);
		return hash;
	}

	/**
	 * Primitives compare by value, strings by equals; a null string matches only another null.
	 */
	@Override
	public boolean equals(Object object) {
		// TODO: Warning - this method won't work in the case the id fields are not set
		if (!(object instanceof WorkflowProcessEventPK)) {
			return false;
		}
		WorkflowProcessEventPK other = (WorkflowProcessEventPK) object;
		if (this.companyId != other.companyId) {
			return false;
		}
		if ((this.processId == null && other.processId != null) || (this.processId != null && !this.processId.equals(other.processId))) {
			return false;
		}
		if (this.version != other.version) {
			return false;
		}
		if ((this.eventId == null && other.eventId != null) || (this.eventId != null && !this.eventId.equals(other.eventId))) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "com.melratro.technology.webdesk.workflow.model.WorkflowProcessEventPK[codEmpresa=" + companyId + ", codDefProces=" + processId + ", numVers=" + version + ", codEvent=" + eventId
				+ "]";
	}

	/**
	 * A shallow copy is enough here, because the fields are primitives or strings, which cannot
	 * change.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
			return super.clone();
		}
}
