/*
 * Contract for Group records keyed by GroupPK: a lookup by company and group code, an update, and
 * a company-scoped findAll filtered by a free-form parameter map.
 */
package com.melratro.technology.webdesk.foundation.business;

import com.melratro.technology.webdesk.foundation.model.Group;
import com.melratro.technology.webdesk.foundation.model.GroupPK;

import java.util.List;
import java.util.Map;

public interface GroupBI extends AbstractBI<Group, GroupPK> {

	static final String JNDI_NAME = "wdk/Group";
	
	public Group findGroupByCode(long companyId, String groupCode);
	
	public void update(Group group);

	public List<Group> findAll(long companyId, Map<String, Object> parameters);
}
