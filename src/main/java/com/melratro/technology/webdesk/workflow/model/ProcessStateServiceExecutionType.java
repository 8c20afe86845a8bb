package com.melratro.technology.webdesk.workflow.model;

/**
 * How a service state runs; a state without a stored type runs as MANUAL.
 */
public enum ProcessStateServiceExecutionType {

	MANUAL(0);

	private final int type;

	private ProcessStateServiceExecutionType(int type) {
		this.type = type;
	}

	public int getType() {
		return type;
	}
}
