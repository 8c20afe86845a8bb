/*
 * Contract for ColleagueGroup records keyed by ColleagueGroupPK; it declares no methods beyond
 * AbstractBI, only a name constant.
 */
package com.melratro.technology.webdesk.foundation.business;

import com.melratro.technology.webdesk.foundation.model.ColleagueGroup;
import com.melratro.technology.webdesk.foundation.model.ColleagueGroupPK;

public interface UserGroupBI extends AbstractBI<ColleagueGroup, ColleagueGroupPK> {

	public static final String JNDI_NAME = "wdk/UserGroup";
}
