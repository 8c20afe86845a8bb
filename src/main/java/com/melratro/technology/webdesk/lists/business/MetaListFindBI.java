/*
 * Declares the read side of lists under its JNDI name. It covers fetching all records of a list,
 * paged record searches that choose fields, filters, possible-value filters and ordering, label
 * records, column names, and export of a list to a String. Filters use the same MetaListFilter
 * type that MetaListQuery turns into SQL.
 */
package com.melratro.technology.webdesk.lists.business;

import com.melratro.technology.webdesk.dataset.MetaListDataset;
import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.melratro.technology.webdesk.lists.model.MetaList;
import com.melratro.technology.webdesk.lists.model.MetaListField;
import com.melratro.technology.webdesk.lists.model.MetaListPK;
import com.melratro.technology.webdesk.lists.model.MetaListRecord;

import java.util.List;

public interface MetaListFindBI extends AbstractBI<MetaList, MetaListPK> {

    String JNDI_NAME = "wdk/MetaListFind";

    public List<MetaListRecord> findAllListRecords(long companyId, int listId);

    public List<MetaListRecord> findAllListRecords(long companyId, int listId, int firstResult, int maxResults, List<String> listFields, List<MetaListFilter> filters, List<MetaListFilter> listPossibleValues, List<String> orderFields);

    /**
     * Same search as the paged findAllListRecords, but it returns a MetaListDataset and takes
     * recoverDocument as an extra flag.
     */
    public MetaListDataset findAllListRecordsWithDocument(long companyId, int listId, int firstResult, int maxResults, List<String> listFields, List<MetaListFilter> filters, List<MetaListFilter> listPossibleValues, List<String> orderFields, boolean recoverDocument);

    /**
     * Takes key fields and an extra mlWhere text in place of order fields.
     */
    public List<MetaListRecord> findAllListRecords(long companyId, int listId, int firstResult, int maxResults, List<String> listFields, List<MetaListFilter> filters, List<MetaListFilter> listPossibleValues, List<String> listKeyFields, String mlWhere);

    public List<MetaListRecord> findAllListRecords(long companyId, int listId, String fieldName);

    public List<MetaListRecord> findAllListLabelRecords(long companyId, int listId);

    public String exportMetaList(long companyId, String name, int listId, boolean smartCaptureList);

    public List<MetaListField> findColumnNames(long companyId, int listId);
    
}
