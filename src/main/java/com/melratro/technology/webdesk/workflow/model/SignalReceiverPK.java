/*
 * Composite primary key embedded by an entity, identifying a signal receiver by company, process
 * definition and version, state sequence, signal, process instance and thread sequence. No
 * constructor takes values, so instances start empty and are filled through setters. equals and
 * hashCode read all seven fields, so two keys match only when every column matches. A persistence
 * provider relies on this to find and cache rows by key. clone gives an independent copy because
 * each field is a primitive or an immutable String.
 */
package com.melratro.technology.webdesk.workflow.model;

import com.melratro.technology.webdesk.util.WDKServiceField;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class SignalReceiverPK implements Serializable, Cloneable {

	private static final long serialVersionUID = 1L;

	@Column(name = "COD_EMPRESA", nullable = false)
	private long companyId;

	@WDKServiceField
	@Column(name = "COD_DEF_PROCES", length = 50, nullable = false)
	private String processId;

	@WDKServiceField
	@Column(name = "NUM_VERS", nullable = false)
	private int version;

	@WDKServiceField
	@Column(name = "NUM_SEQ", nullable = false)
	private int stateSequence;

	@Column(name = "COD_SINAL", nullable = false)
	private int signalId;

	@Column(name = "NUM_PROCES", nullable = false)
	private int processInstanceId;

	@Column(name = "NUM_SEQ_THREAD", nullable = false)
	private int threadSequence;

	public SignalReceiverPK() {
		super();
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

	public long getCompanyId() {
		return companyId;
	}

	public void setCompanyId(long companyId) {
		this.companyId = companyId;
	}
	
	/**
	 * Overload for int arguments; the int widens to long, so it stores the same number the long
	 * setter would.
	 */
	public void setCompanyId(int companyId) {
		this.companyId = companyId;
	}

	public int getStateSequence() {
		return stateSequence;
	}

	public void setStateSequence(int stateSequence) {
		this.stateSequence = stateSequence;
	}

	public int getSignalId() {
		return signalId;
	}

	public void setSignalId(int signalId) {
		this.signalId = signalId;
	}

	/**
	 * Shallow copy through Object.clone. The class implements Cloneable, so the exception branch,
	 * which prints the trace and returns null, is reached only if that contract did not hold.
	 */
	public SignalReceiverPK clone() {
		try {
			return (SignalReceiverPK) super.clone();
		} catch (CloneNotSupportedException cnse) {
			cnse.printStackTrace();
			return null;
		}
	}

	public int getProcessInstanceId() {
		return processInstanceId;
	}

	public void setProcessInstanceId(int processInstanceId) {
		this.processInstanceId = processInstanceId;
	}

	public int getThreadSequence() {
		return threadSequence;
	}

	public void setThreadSequence(int threadSequence) {
		this.threadSequence = threadSequence;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Folds the 64-bit company id into 32 bits by XORing its high and low halves; e.g.
		// companyId 1 gives 1, so after this step result is 31 * 1 + 1 = 32.
		result = prime * result + (int) (companyId ^ (companyId >>> 32));
		// A null processId contributes 0, matching equals, which treats two null ids as equal.
		result = prime * result + ((processId == null) ? 0 : processId.hashCode());
		result = prime * result + processInstanceId;
		result = prime * result + signalId;
		result = prime * result + stateSequence;
		result = prime * result + version;
		result = prime * result + threadSequence;
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (obj == null) {
			return false;
		}

		// Exact class comparison rather than instanceof, so an instance of a subclass never equals
		// a plain SignalReceiverPK.
		if (getClass() != obj.getClass()) {
			return false;
		}

		SignalReceiverPK other = (SignalReceiverPK) obj;

		if (companyId != other.companyId) {
			return false;
		}

		if (processId == null) {
			if (other.processId != null) {
				return false;
			}
		} else if (!processId.equals(other.processId)) {
			return false;
		}

		if (processInstanceId != other.processInstanceId) {
			return false;
		}

		if (signalId != other.signalId) {
			return false;
		}

		if (stateSequence != other.stateSequence) {
			return false;
		}

		if (version != other.version) {
			return false;
		}

		if (threadSequence != other.threadSequence) {
			return false;
		}

		return true;
	}

	@Override
	public String toString() {
		return "SignalReceiverPK [companyId=" + companyId + ", processId=" + processId + ", version=" + version
				+ ", stateSequence=" + stateSequence + ", signalId=" + signalId + ", threadSequence=" + threadSequence
				+ ", processInstanceId=" + processInstanceId + "]";
	}

}
