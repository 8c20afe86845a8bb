/*
 * Extends ECMPaginatedList of BPMUserVO with two extra flags: whether possible assignees should be
 * shown and whether the activity is joint. Both are primitive booleans and read false until set.
 */
package com.welrelia.bpm.vo.api;

import com.welrelia.ecm.util.ECMPaginatedList;

import java.io.Serializable;

public class BPMUserVOCollection extends ECMPaginatedList<BPMUserVO> implements Serializable {
	
	private static final long serialVersionUID = 1L;

	private boolean toShowPossibleAssignees;

	private boolean jointActivity;
	
	public boolean isToShowPossibleAssignees() {
		return toShowPossibleAssignees;
	}

	public void setToShowPossibleAssignees(boolean toShowPossibleAssignees) {
		this.toShowPossibleAssignees = toShowPossibleAssignees;
	}

	public boolean isJointActivity() {
		return jointActivity;
	}

	public void setJointActivity(boolean jointActivity) {
		this.jointActivity = jointActivity;
	}
}
