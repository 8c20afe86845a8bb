/*
 * Maps one row of the process-thread table, keyed by company, process instance and thread sequence
 * through ProcessThreadPK. Besides the key, it stores two movement sequences, a chosen sequence
 * with its chosen colleague, and an active flag. As in ProcessTaskAppointment, equals and hashCode
 * depend only on the key.
 */
package com.melratro.technology.webdesk.workflow.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "THREAD_PROCES")
public class ProcessThread implements Serializable {
	@EmbeddedId
	protected ProcessThreadPK processThreadPK;
	/**
	 * Both movement columns are non-nullable and are held as primitives, which default to 0 until
	 * set.
	 */
	@Column(name = "NUM_SEQ_MOVTO_FORK", nullable = false)
	private int movementFork;
	@Column(name = "NUM_SEQ_MOVTO_THREAD", nullable = false)
	private int movementThread;
	@Column(name = "NUM_SEQ_ESCOLHID")
	private int choosedSequence;
	/**
	 * Initialised rather than left null, so getChoosedColleagueId on a new thread returns null
	 * only if a caller has set it to null.
	 */
	@Column(name = "COD_MATR_ESCOLHID")
	private String choosedColleagueId = "";
	/**
	 * Boxed, so it stays null until set; callers that unbox it must allow for that.
	 */
	@Column(name = "LOG_ATIV")
	private Boolean active;
	public ProcessThread() {
	}

	/**
	 * The parameter name repeats the type name, but inside this body it refers only to the
	 * argument.
	 */
	public ProcessThread(ProcessThreadPK ProcessThreadPK) {
		this.processThreadPK = ProcessThreadPK;
	}

	public ProcessThread(long companyId, int processInstanceId, int threadSequence) {
		this.processThreadPK = new ProcessThreadPK(companyId, processInstanceId, threadSequence);
	}

	public ProcessThreadPK getProcessThreadPK() {
		return processThreadPK;
	}

	public void setProcessThreadPK(ProcessThreadPK ProcessThreadPK) {
		this.processThreadPK = ProcessThreadPK;
	}

	public int getMovementFork() {
		return movementFork;
	}

	public void setMovementFork(int movementFork) {
		this.movementFork = movementFork;
	}

	public int getMovementThread() {
		return movementThread;
	}

	public void setMovementThread(int movementThread) {
		this.movementThread = movementThread;
	}

	public int getChoosedSequence() {
		return choosedSequence;
	}

	public void setChoosedSequence(int choosedSequence) {
		this.choosedSequence = choosedSequence;
	}

	public String getChoosedColleagueId() {
		return choosedColleagueId;
	}

	public void setChoosedColleagueId(String choosedColleagueId) {
		this.choosedColleagueId = choosedColleagueId;
	}

	public Boolean getActive() {
		return active;
	}

	public void setActive(Boolean active) {
		this.active = active;
	}

	/**
	 * Zero for a null key, otherwise the key's hash, matching equals.
	 */
	@Override
	public int hashCode() {
		int hash = 0;
		hash += (processThreadPK != null ? processThreadPK.hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof ProcessThread)) {
			return false;
		}
		ProcessThread other = (ProcessThread) object;
		// Same rule as ProcessTaskAppointment.equals: identical references, including two null
		// keys, are equal; otherwise this key must be non-null and equal the other.
		if (this.processThreadPK != other.processThreadPK && (this.processThreadPK == null || !this.processThreadPK.equals(other.processThreadPK))) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "com.melratro.technology.webdesk.workflow.model.ProcessThread[ProcessThreadPK=" + processThreadPK + "]";
	}
}
