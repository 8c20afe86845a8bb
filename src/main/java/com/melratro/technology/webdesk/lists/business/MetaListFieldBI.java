/*
 * Declares lookups over a list's field definitions, addressed either by the parent MetaList or by
 * company id and list id, plus the highest field number of a list.
 */
package com.melratro.technology.webdesk.lists.business;

import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.melratro.technology.webdesk.lists.model.MetaList;
import com.melratro.technology.webdesk.lists.model.MetaListField;
import com.melratro.technology.webdesk.lists.model.MetaListFieldPK;

import java.util.List;

public interface MetaListFieldBI extends AbstractBI<MetaListField, MetaListFieldPK> {

    String JNDI_NAME = "wdk/MetaListField";

    public List<MetaListField> findAll(MetaList parentList);

    public List<MetaListField> findAll(long companyId, int listId);
    
    public List<MetaListField>findAllLabels(MetaList parentList);

    public int maxField(long companyId, int listId);

	/**
	 * Same two lookup keys as findAll, under a separate WithDeleted contract.
	 */
	List<MetaListField> findAllWithDeleted(MetaList parentList);

	List<MetaListField> findAllWithDeleted(long companyId, int listId);
}
