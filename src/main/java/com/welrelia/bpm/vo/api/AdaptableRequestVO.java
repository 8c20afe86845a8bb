/*
 * Abstract serializable base for request objects that extend it, holding a movement sequence and
 * an assignee; it has no logic beyond getters and setters.
 */
package com.welrelia.bpm.vo.api;

import java.io.Serializable;

public abstract class AdaptableRequestVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private int movementSequence;

	private String assignee;

	public int getMovementSequence() {
		return movementSequence;
	}

	public void setMovementSequence(int movementSequence) {
		this.movementSequence = movementSequence;
	}

	public String getAssignee() {
		return assignee;
	}

	public void setAssignee(String assignee) {
		this.assignee = assignee;
	}
}
