/*
 * Maps each process-state kind to a stored int; the codes skip 5, so END is 6. Unlike the other
 * lookups here, get falls back to SIMPLE instead of returning null.
 */
package com.melratro.technology.webdesk.workflow.model;

public enum ProcessStateType {
	
	SIMPLE(0),
	AUTOMATIC(1),
	SUBPROCESS(2),
	FORK(3),
	JOIN(4),
	END(6);
	
	private int stateType;
	
	private ProcessStateType(int stateType) {
		this.stateType = stateType;
	}

	public int getType() {
		return stateType;
	}
	
	public boolean in(ProcessStateType... stateTypes) {
		for (ProcessStateType processStateType : stateTypes) {
			if (this == processStateType) {
				return true;
			}
		}
		
		return false;
	}
	
	public boolean isParallel() {
		return in(FORK, JOIN);
	}
	
	/**
	 * Counts AUTOMATIC as a gateway as well as FORK and JOIN, so it is wider than isParallel.
	 */
	public boolean isGateway() {
		return in(FORK, JOIN, AUTOMATIC);
	}
	
	public static ProcessStateType get(int stateType) {
		for( ProcessStateType type : ProcessStateType.values() ) {
			if( type.getType() == stateType ) {
				return type;
			}
		}
		
		return SIMPLE;
	}
}
