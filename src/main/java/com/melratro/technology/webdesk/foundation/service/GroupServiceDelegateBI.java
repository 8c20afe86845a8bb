/*
 * Declares group operations per company: create and update from a DTO, and lookup by id or by
 * description. It also lists all groups as an array or as a compressed byte array, checks an
 * occurrence, and deletes groups.
 */
package com.melratro.technology.webdesk.foundation.service;

import com.melratro.technology.webdesk.foundation.dtos.GroupDto;
import com.melratro.technology.webdesk.util.WebdeskServiceBI;

public interface GroupServiceDelegateBI extends WebdeskServiceBI {

	/**
	 * Create and update return a String and declare no checked exception, unlike the other
	 * operations.
	 */
	public abstract String createGroup(GroupDto group);

	public abstract String updateGroup(GroupDto group);

	public abstract GroupDto getGroup(long companyId, String groupId) throws Exception;

	public abstract GroupDto[] getGroups(long companyId) throws Exception;

	public abstract byte[] getGroupsCompressedData(long companyId) throws Exception;

	public abstract GroupDto[] getGroupsbyDescription(long companyId, String groupDescription) throws Exception;

	public abstract boolean getOcurrenceByKey(long companyId, int occurrenceId, String groupId) throws Exception;

	public abstract void deleteGroup(long companyId, String groupId) throws Exception;

	public static final String JNDI_NAME = "wdk/GroupServiceDelegate";

}
