/*
 * Embeddable composite key of five non-null columns: company id, process instance id, colleague id
 * (up to 150 characters), movement sequence and transferred sequence. The persistence provider can
 * use the no-argument constructor and setters, while other code builds keys with the five-argument
 * constructor. equals checks every field and hashCode sums the same fields, so equal keys always
 * hash alike. equals compares the int fields and the colleague id in a fixed order and stops at
 * the first mismatch.
 */
package com.melratro.technology.webdesk.workflow.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class UserKnowledgeTaskPK implements Serializable, Cloneable {

	private static final long serialVersionUID = 1L;

	@Column(name = "COD_EMPRESA", nullable = false)
	private long companyId;

	@Column(name = "NUM_PROCES", nullable = false)
	private int processInstanceId;

	@Column(name = "CD_MATRICULA", length = 150, nullable = false)
	private String colleagueId;

	@Column(name = "NUM_SEQ_MOVTO", nullable = false)
	private int movementSequence;

	@Column(name = "NUM_SEQ_TRANSF", nullable = false)
	private int transferredSequence;

	public UserKnowledgeTaskPK() {
	}

	/**
	 * Parameter order puts colleagueId before processInstanceId, unlike the field order. The two
	 * trailing int parameters would still compile if swapped, so callers must keep
	 * movementSequence before transferredSequence.
	 */
	public UserKnowledgeTaskPK(long companyId, String colleagueId, int processInstanceId, int movementSequence,
			int transferredSequence) {
		this.companyId = companyId;
		this.colleagueId = colleagueId;
		this.processInstanceId = processInstanceId;
		this.movementSequence = movementSequence;
		this.transferredSequence = transferredSequence;
	}

	public int getProcessInstanceId() {
		return processInstanceId;
	}

	public void setProcessInstanceId(int processInstanceId) {
		this.processInstanceId = processInstanceId;
	}

	public String getColleagueId() {
		return colleagueId;
	}

	public void setColleagueId(String colleagueId) {
		this.colleagueId = colleagueId;
	}

	public int getMovementSequence() {
		return movementSequence;
	}

	public void setMovementSequence(int movementSequence) {
		this.movementSequence = movementSequence;
	}

	public int getTransferredSequence() {
		return transferredSequence;
	}

	public void setTransferredSequence(int transferredSequence) {
		this.transferredSequence = transferredSequence;
	}

	public long getCompanyId() {
		return companyId;
	}

	public void setCompanyId(long companyId) {
		this.companyId = companyId;
	}

	@Override
	public int hashCode() {
		int hash = 0;
		// Sums the low 32 bits of companyId and the other fields. With companyId 1,
		// transferredSequence 0, movementSequence 2, a null colleagueId and processInstanceId 10,
		// the hash is 1 + 0 + 2 + 0 + 10 = 13. Swapping the two sequences keeps the hash, but
		// equals still separates the keys.
		hash += (int) companyId;
		hash += transferredSequence;
		hash += movementSequence;
		hash += (colleagueId != null ? colleagueId.hashCode() : 0);
		hash += processInstanceId;
		return hash;
	}

	@Override
	public boolean equals(Object object) {

		if (!(object instanceof UserKnowledgeTaskPK)) {
			return false;
		}

		UserKnowledgeTaskPK other = (UserKnowledgeTaskPK) object;

		if (this.companyId != other.companyId) {
			return false;
		}

		if (this.transferredSequence != other.transferredSequence) {
			return false;
		}

		if (this.movementSequence != other.movementSequence) {
			return false;
		}

		// Two null colleagueIds are equal through the reference check; a null on one side only
		// fails.
		if (this.colleagueId != other.colleagueId
				&& (this.colleagueId == null || !this.colleagueId.equals(other.colleagueId))) {
			return false;
		}

		if (this.processInstanceId != other.processInstanceId) {
			return false;
		}

		return true;
	}

	@Override
	public String toString() {
		return "com.melratro.technology.webdesk.model.temp.UserKnowledgeTaskPK[companyId=" + companyId
				+ ", colleagueId=" + colleagueId + ", processInstanceId=" + processInstanceId + ", movementSequence="
				+ movementSequence + ", transferredSequence=" + transferredSequence + "]";
	}

}
