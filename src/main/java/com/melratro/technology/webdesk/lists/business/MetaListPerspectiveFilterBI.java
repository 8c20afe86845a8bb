/*
 * Declares access to a perspective's filter rows: one lookup and one bulk delete, both over
 * company id, list id and perspective id.
 */
package com.melratro.technology.webdesk.lists.business;

import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.melratro.technology.webdesk.lists.model.MetaListPerspectiveFilter;
import com.melratro.technology.webdesk.lists.model.MetaListPerspectiveFilterPK;

import java.util.List;

public interface MetaListPerspectiveFilterBI extends AbstractBI<MetaListPerspectiveFilter, MetaListPerspectiveFilterPK> {

    String JNDI_NAME = "wdk/MetaListPerspectiveFilter";

    public List<MetaListPerspectiveFilter> findAllByPerspective(long companyId, int listId, int perspectiveId);

    public void deleteAllByPerspective(long companyId, int listId, int perspectiveId);

}
