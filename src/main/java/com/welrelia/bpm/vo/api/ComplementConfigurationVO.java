/*
 * Serializable settings holding an Integer level and three notification switches, one each for
 * requester, manager and assignee.
 */
package com.welrelia.bpm.vo.api;

import java.io.Serializable;

public class ComplementConfigurationVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer level;

	/**
	 * The switches use Boolean wrappers, so each stays null until set. Assigning a null one to a
	 * plain boolean unboxes it and throws NullPointerException.
	 */
	private Boolean notifyRequester;

	private Boolean notifyManager;

	private Boolean notifyAssignee;

	public Integer getLevel() {
		return level;
	}

	public void setLevel(Integer level) {
		this.level = level;
	}

	public Boolean getNotifyRequester() {
		return notifyRequester;
	}

	public void setNotifyRequester(Boolean notifyRequester) {
		this.notifyRequester = notifyRequester;
	}

	public Boolean getNotifyManager() {
		return notifyManager;
	}

	public void setNotifyManager(Boolean notifyManager) {
		this.notifyManager = notifyManager;
	}

	public Boolean getNotifyAssignee() {
		return notifyAssignee;
	}

	public void setNotifyAssignee(Boolean notifyAssignee) {
		this.notifyAssignee = notifyAssignee;
	}

}
