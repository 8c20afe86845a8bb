/*
 * Embeddable four-part key of a state trigger: company, process id of up to 50 characters, version
 * and state sequence, mapped to COD_EMPRESA, COD_DEF_PROCES, NUM_VERS and NUM_SEQ. It has the same
 * columns as a state key with no further sequence, so there is one trigger row per state key.
 */
package com.melratro.technology.webdesk.workflow.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Key of the trigger of a process state: the state key (company, process, version, state sequence).
 */
@Embeddable
public class ProcessStateTriggerPK implements Serializable, Cloneable {

	private static final long serialVersionUID = 1L;

	@Column(name = "COD_EMPRESA", nullable = false)
	private long companyId;

	@Column(name = "COD_DEF_PROCES", nullable = false, length = 50)
	private String processId;

	@Column(name = "NUM_VERS", nullable = false)
	private int version;

	@Column(name = "NUM_SEQ", nullable = false)
	private int stateSequence;

	public ProcessStateTriggerPK() {
	}

	public ProcessStateTriggerPK(long companyId, String processId, int version, int stateSequence) {
		this.companyId = companyId;
		this.processId = processId;
		this.version = version;
		this.stateSequence = stateSequence;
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

	public int getStateSequence() {
		return stateSequence;
	}

	public void setStateSequence(int stateSequence) {
		this.stateSequence = stateSequence;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// XORing the high and low 32 bits folds the long company number into an int. A null
		// processId adds 0, which matches equals, since equals holds two null ids equal.
		result = prime * result + (int) (companyId ^ (companyId >>> 32));
		result = prime * result + (processId == null ? 0 : processId.hashCode());
		result = prime * result + version;
		result = prime * result + stateSequence;
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// instanceof also rejects null, so no separate null test is needed.
		if (!(obj instanceof ProcessStateTriggerPK)) {
			return false;
		}
		ProcessStateTriggerPK other = (ProcessStateTriggerPK) obj;
		return companyId == other.companyId
				&& (processId == null ? other.processId == null : processId.equals(other.processId))
				&& version == other.version
				&& stateSequence == other.stateSequence;
	}

	@Override
	public ProcessStateTriggerPK clone() {
		try {
			// Object.clone makes a shallow copy of the fields and shares the immutable processId
			// String, so changing the copy through its setters leaves the original untouched.
			return (ProcessStateTriggerPK) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public String toString() {
		return "ProcessStateTriggerPK [companyId=" + companyId + ", processId=" + processId + ", version=" + version + ", stateSequence=" + stateSequence + "]";
	}
}
