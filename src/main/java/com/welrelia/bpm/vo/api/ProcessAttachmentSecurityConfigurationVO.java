/*
 * Links one AssignmentConfigurationVO to an access-level string and is the element type of the
 * list in ProcessAttachmentSecurityVO. Both values are stored as given, and the access level is
 * not checked.
 */
package com.welrelia.bpm.vo.api;

import java.io.Serializable;

public class ProcessAttachmentSecurityConfigurationVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private AssignmentConfigurationVO assignmentConfiguration;

	private String accessLevel;

	public AssignmentConfigurationVO getAssignmentConfiguration() {
		return assignmentConfiguration;
	}

	public void setAssignmentConfiguration(AssignmentConfigurationVO assignmentConfiguration) {
		this.assignmentConfiguration = assignmentConfiguration;
	}

	public String getAccessLevel() {
		return accessLevel;
	}

	public void setAccessLevel(String accessLevel) {
		this.accessLevel = accessLevel;
	}
}
