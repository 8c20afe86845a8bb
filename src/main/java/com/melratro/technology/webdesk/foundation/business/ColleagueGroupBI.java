/*
 * Business contract for colleague-group membership. It does not extend AbstractBI: create, read,
 * update and delete take plain Object arguments, and the finders go both ways, from groups to
 * colleagues and from colleagues to groups.
 */
package com.melratro.technology.webdesk.foundation.business;

import com.melratro.technology.webdesk.foundation.model.Colleague;
import com.melratro.technology.webdesk.foundation.model.ColleagueGroup;
import com.melratro.technology.webdesk.foundation.model.Group;
import com.melratro.technology.webdesk.foundation.model.GroupPK;

import java.util.Collection;
import java.util.List;

public interface ColleagueGroupBI {

	public static final String JNDI_NAME = "wdk/ColleagueGroup";

	Collection<Group> findAll(long companyId);

	Collection<ColleagueGroup> findColleagueGroupByGroup(Group group, long companyId);

	Collection<Group> findByColleagueId(long companyId, String colleagueId);

	Collection<Group> findByColleagueIdNoLock(long companyId, String colleagueId);

	Collection<Colleague> findColleaguesByGroup(Group group, long companyId);

	/**
	 * Filtered, ranged listing of a group's colleagues; showActiveUser is passed as a String.
	 */
	Collection<Colleague> findColleaguesByGroupWithFilter(Group group, long companyId, String filter, int indexFrom, int indexTo, String showActiveUser);

	/**
	 * Membership check by colleague id and group id strings.
	 */
	boolean isColleagueInGroup(long companyId, String colleagueId, String groupId);

	void create(Object object);

	Object read(Object pk);

	/**
	 * Typed read for a Group, unlike the untyped read above.
	 */
	Group readGroup(GroupPK pk);

	void update(Object newObject, Object oldObject);

	void delete(Object object);

	Collection<ColleagueGroup> getAllColleagueGroups(long companyId);

	Collection<ColleagueGroup> getColleagueGroupsByColleagueId(long companyId, String colleagueId);

	Collection<ColleagueGroup> getColleagueGroupsByGroupId(long companyId, String groupId);

	void validateColleagueGroup(ColleagueGroup colleagueGroup);

	void validateUpdateColleagueGroup(ColleagueGroup colleagueGroup);

	void validateDelete(Group Group);

	void validatePool(Group Group);

	/**
	 * Returns only group ids, not Group objects.
	 */
	List<String> findGroupsIdByColleagueId(long companyId, String colleagueId);

}
