/*
 * Enumerates three swim lane kinds, each paired with a fixed integer code returned by
 * getSwimLaneType.
 */
package com.melratro.technology.webdesk.workflow.model;

public enum SwimLaneType {

	POOL(1), SIMPLE(2), GROUP(3);

	private int swimLaneType;

	private SwimLaneType(int swimLaneType) {
		this.swimLaneType = swimLaneType;
	}
	
	public int getSwimLaneType() {
		return swimLaneType;
	}
}
