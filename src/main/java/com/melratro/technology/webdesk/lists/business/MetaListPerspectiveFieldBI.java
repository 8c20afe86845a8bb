/*
 * Declares access to a perspective's field rows, keyed by company id, list id and perspective id,
 * with one lookup and one bulk delete over that same key.
 */
package com.melratro.technology.webdesk.lists.business;

import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.melratro.technology.webdesk.lists.model.MetaListPerspectiveField;
import com.melratro.technology.webdesk.lists.model.MetaListPerspectiveFieldPK;

import java.util.List;

public interface MetaListPerspectiveFieldBI extends AbstractBI<MetaListPerspectiveField, MetaListPerspectiveFieldPK> {

    String JNDI_NAME = "wdk/MetaListPerspectiveField";

    public List<MetaListPerspectiveField> findAllByPerspective(long companyId, int listId, int perspectiveId);

    public void deleteAllByPerspective(long companyId, int listId, int perspectiveId);

}
