/*
 * Holds assignees, their names, local ids and local names, each as a single String rather than a
 * list. Any separator or format inside these strings is set outside this class, which stores them
 * as given.
 */
package com.welrelia.bpm.vo.api;

import java.io.Serializable;

public class ProcessActivityTaskInfoVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String assignees;

	private String assigneesNames;

	private String localIds;

	private String localNames;

	public String getAssignees() {
		return assignees;
	}

	public void setAssignees(String assignees) {
		this.assignees = assignees;
	}

	public String getAssigneesNames() {
		return assigneesNames;
	}

	public void setAssigneesNames(String assigneesNames) {
		this.assigneesNames = assigneesNames;
	}

	public String getLocalIds() {
		return localIds;
	}

	public void setLocalIds(String localIds) {
		this.localIds = localIds;
	}

	public String getLocalNames() {
		return localNames;
	}

	public void setLocalNames(String localNames) {
		this.localNames = localNames;
	}

}
