/*
 * Declares create, update, read and delete operations on the link between a colleague and a group.
 * Each operation is scoped by company id and keyed by the pair of colleague id and group id.
 */
package com.melratro.technology.webdesk.foundation.service;

import com.melratro.technology.webdesk.foundation.dtos.ColleagueGroupDto;
import com.melratro.technology.webdesk.util.WebdeskServiceBI;

public interface ColleagueGroupServiceDelegateBI extends WebdeskServiceBI {

	/**
	 * Create and update declare no checked exception, unlike the lookups and the delete, and
	 * update reports its outcome as a String.
	 */
	public abstract void createColleagueGroup(ColleagueGroupDto colleagueGroup);

	public abstract String updateColleagueGroup(ColleagueGroupDto colleagueGroup);

	public abstract ColleagueGroupDto getColleagueGroup(long companyId, String colleagueId, String groupId) throws Exception;

	public abstract ColleagueGroupDto[] getColleagueGroupsByColleagueId(long companyId, String colleagueId) throws Exception;

	public abstract ColleagueGroupDto[] getColleagueGroupsByGroupId(long companyId, String groupId) throws Exception;
	
	public abstract ColleagueGroupDto[] getAllColleagueGroups(long companyId) throws Exception;

	public abstract void deleteColleagueGroup(long companyId, String colleagueId, String groupId) throws Exception;
	
	public static final String JNDI_NAME = "wdk/ColleagueGroupServiceDelegate";

}
