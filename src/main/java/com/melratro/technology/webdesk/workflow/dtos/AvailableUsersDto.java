/*
 * Serializable carrier for a list of ColleagueDto users plus two Boolean flags, willShowUsers and
 * isCollectiveTask. All three fields stay null unless a constructor or setter fills them, and the
 * single-list constructor leaves both flags null.
 */
package com.melratro.technology.webdesk.workflow.dtos;

import com.melratro.technology.webdesk.foundation.dtos.ColleagueDto;

import java.io.Serializable;
import java.util.List;

/**
 * Declares Cloneable without overriding clone, so any copy made through Object.clone is shallow
 * and shares the users list.
 */
public class AvailableUsersDto implements Serializable, Cloneable {

	private Boolean 				willShowUsers;
	private Boolean 				isCollectiveTask;
	private List<ColleagueDto> 		users;

	public AvailableUsersDto() {

	}

	public AvailableUsersDto(List<ColleagueDto> users) {
		this.users = users;
	}

	public AvailableUsersDto(Boolean willShowUsers, Boolean isCollectiveTask, List<ColleagueDto> users) {
		this.willShowUsers = willShowUsers;
		this.isCollectiveTask = isCollectiveTask;
		this.users = users;
	}

	/**
	 * Boxed Boolean getters must use the get prefix, so bean tools see this property as
	 * isCollectiveTask.
	 */
	public Boolean getIsCollectiveTask() {
		return isCollectiveTask;
	}

	public void setIsCollectiveTask(Boolean isCollectiveTask) {
		this.isCollectiveTask = isCollectiveTask;
	}

	public List<ColleagueDto> getUsers() {
		return users;
	}

	/**
	 * Stores the caller's list reference itself, so later changes to that list show through
	 * getUsers.
	 */
	public void setUsers(List<ColleagueDto> users2) {
		this.users = users2;
	}

	public Boolean getWillShowUsers() {
		return willShowUsers;
	}

	public void setWillShowUsers(Boolean willShowUsers) {
		this.willShowUsers = willShowUsers;
	}

}
