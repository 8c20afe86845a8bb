/*
 * Carries one task reference for a batch takeover request: a process instance id paired with a
 * movement sequence, both primitive ints that read 0 until set.
 */
package com.melratro.technology.webdesk.workflow.vo;

import java.io.Serializable;

public class AssumeProcessTaskBatchVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private int processInstanceId;
	private int movementSequence;
	
	public int getProcessInstanceId() {
		return processInstanceId;
	}
	public void setProcessInstanceId(int processInstanceId) {
		this.processInstanceId = processInstanceId;
	}
	public int getMovementSequence() {
		return movementSequence;
	}
	public void setMovementSequence(int movementSequence) {
		this.movementSequence = movementSequence;
	}

}
