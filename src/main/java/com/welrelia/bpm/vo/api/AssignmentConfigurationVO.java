/*
 * Pairs an AssignmentVO with a free-form configuration string; both fields start null and are
 * stored as given, with no parsing or validation of the string.
 */
package com.welrelia.bpm.vo.api;

import java.io.Serializable;

public class AssignmentConfigurationVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private AssignmentVO assignment;

	private String configuration;

	public AssignmentVO getAssignment() {
		return assignment;
	}

	public void setAssignment(AssignmentVO assignment) {
		this.assignment = assignment;
	}

	public String getConfiguration() {
		return configuration;
	}

	public void setConfiguration(String configuration) {
		this.configuration = configuration;
	}

}
