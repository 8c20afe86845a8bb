/*
 * Serializable holder for one member of a combined assignment: its assignment code, its config
 * value, and whether members combine as any (OR). Assignment.getInternalAssignmentsForManager
 * builds one for each user, group or role tag it finds.
 */
package com.welrelia.bpm.assignment;

import java.io.Serializable;

public class CombinedInternalAssignment implements Serializable {
	
	private boolean any;
	private String config;
	private String assignmentId;
	
	
	public CombinedInternalAssignment(boolean any, String assignmentId, String config) {
		this.any = any;
		this.config = config;
		this.assignmentId = assignmentId;
	}

	public String getConfig() {
		return config;
	}

	public void setConfig(String config) {
		this.config = config;
	}

	public String getAssignmentId() {
		return assignmentId;
	}

	public void setAssignmentId(String assignmentId) {
		this.assignmentId = assignmentId;
	}

	public boolean isAny() {
		return any;
	}

	public void setAny(boolean any) {
		this.any = any;
	}
	
}
