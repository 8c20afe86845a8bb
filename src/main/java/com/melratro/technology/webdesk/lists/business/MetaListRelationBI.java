/*
 * Declares access to relations between lists under the JNDI name below; findDetail fetches them
 * for a company and an id, taking companyId as a boxed Long.
 */
package com.melratro.technology.webdesk.lists.business;

import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.melratro.technology.webdesk.lists.model.MetaListRelation;
import com.melratro.technology.webdesk.lists.model.MetaListRelationPK;

import java.util.List;

public interface MetaListRelationBI extends AbstractBI<MetaListRelation, MetaListRelationPK> {
    String JNDI_NAME = "wdk/MetaListRelation";

    public List<MetaListRelation> findDetail(Long companyId, int id);
}
