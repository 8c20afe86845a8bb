/*
 * Holds five task counts by status, each a long that stays zero until set, with plain getters and
 * setters and no derived total.
 */
package com.welrelia.bpm.vo.api;

import java.io.Serializable;

public class ResumeProcessTaskStatusVO implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Nothing keeps these counts disjoint or requires them to match any total, so a caller needing
	 * a sum must compute it: 3 not completed plus 2 completed plus 1 canceled gives 6.
	 */
	private long notCompleted;

	private long pendingConsensus;

	private long completed;

	private long transferred;
	
	private long canceled;
	


	public long getNotCompleted() {
		return notCompleted;
	}

	public void setNotCompleted(long notCompleted) {
		this.notCompleted = notCompleted;
	}

	public long getPendingConsensus() {
		return pendingConsensus;
	}

	public void setPendingConsensus(long pendingConsensus) {
		this.pendingConsensus = pendingConsensus;
	}

	public long getCompleted() {
		return completed;
	}

	public void setCompleted(long completed) {
		this.completed = completed;
	}

	public long getTransferred() {
		return transferred;
	}

	public void setTransferred(long transferred) {
		this.transferred = transferred;
	}

	public long getCanceled() {
		return canceled;
	}

	public void setCanceled(long canceled) {
		this.canceled = canceled;
	}
	
	
	
	

}
