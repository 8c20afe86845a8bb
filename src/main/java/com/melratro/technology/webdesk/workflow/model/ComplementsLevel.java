/*
 * Four ordered access levels, numbered 0 to 3 by getLevel; getPropertyName returns the constant's
 * name in upper case.
 */
package com.melratro.technology.webdesk.workflow.model;

public enum ComplementsLevel {
	DISABLED(0),
	REQUESTERRESPONSIBLEANDMANAGER(1),
	ALLPARTICIPANTSANDMANAGER(2),
	ALLUSERS(3);
	private final Integer level;

	private ComplementsLevel(final Integer level){
		this.level = level;
	}

	public Integer getLevel(){ 
		return this.level;
	}
	public String getPropertyName(){
		return this.name().toUpperCase();
	}
}
