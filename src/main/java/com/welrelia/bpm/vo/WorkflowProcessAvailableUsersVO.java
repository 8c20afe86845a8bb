/*
 * Describes the users offered for a workflow choice, together with three flags, as a serializable
 * bean for JSON and XML binding.
 */
package com.welrelia.bpm.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@JsonIgnoreProperties(ignoreUnknown = true)
public class WorkflowProcessAvailableUsersVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Boolean willShowUsers;

	/**
	 * This is a primitive boolean, so it reads false until set, and its getter uses the is prefix.
	 * The other two flags are boxed Boolean values and may be null.
	 */
	private boolean hasFormAssigment;

	private Boolean isCollectiveTask;

	private List<ColleagueVO> users;

	public Boolean getWillShowUsers() {
		return willShowUsers;
	}

	public void setWillShowUsers(Boolean willShowUsers) {
		this.willShowUsers = willShowUsers;
	}

	public Boolean getIsCollectiveTask() {
		return isCollectiveTask;
	}

	public void setIsCollectiveTask(Boolean isCollectiveTask) {
		this.isCollectiveTask = isCollectiveTask;
	}

	public List<ColleagueVO> getUsers() {
		return users;
	}

	/**
	 * The bean property is named users regardless of this parameter's name, so its JSON key is
	 * "users".
	 */
	public void setUsers(List<ColleagueVO> availableUsers) {
		this.users = availableUsers;
	}

	public boolean isHasFormAssigment() {
		return hasFormAssigment;
	}

	public void setHasFormAssigment(boolean hasFormAssigment) {
		this.hasFormAssigment = hasFormAssigment;
	}
}
