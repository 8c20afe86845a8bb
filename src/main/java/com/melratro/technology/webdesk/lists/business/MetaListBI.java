/*
 * Declares the business contract for user-defined lists under the JNDI name below. It covers
 * defining and altering a list's structure from field definitions, allocating list and record ids,
 * and creating, updating, finding and deleting records. It also covers paged list queries, import,
 * and reading a list's table columns. Lists are addressed by company id plus list id, and records
 * add a record id.
 */
package com.melratro.technology.webdesk.lists.business;

import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.melratro.technology.webdesk.lists.model.MetaList;
import com.melratro.technology.webdesk.lists.model.MetaListField;
import com.melratro.technology.webdesk.lists.model.MetaListPK;
import com.melratro.technology.webdesk.lists.model.MetaListRecord;

import java.sql.SQLException;
import java.util.List;

import javax.naming.NamingException;

public interface MetaListBI extends AbstractBI<MetaList, MetaListPK> {

    String JNDI_NAME = "wdk/MetaList";

    public void createList(MetaList metaList, List<MetaListField> metaListFields) throws Exception;

    public void alterList(long companyId, int listId, List<MetaListField> metaListFields) throws Exception;

    public int createNewRecord(MetaListRecord record) throws Exception;

    public void updateRecord(MetaListRecord record) throws Exception;

    public MetaListRecord findRecord(long companyId, int listId, int recordId);

    /**
     * version is a boxed Integer, so unlike the other ids it can be passed as null.
     */
    public List<MetaListRecord> findRecordsByDocument(long companyId, int listId, int documentId, Integer version, int cardId);

    /**
     * firstResult and maxResults page the result, while orderBy and dir pass the sort column and
     * direction as text.
     */
    public List<MetaList> findAllListOrderBy(long companyId, int firstResult, int maxResults, int criteria, String orderBy, String dir);

    public List<MetaList> findActiveListOrderBy(long companyId, int firstResult, int maxResults, int criteria, String orderBy, String dir);

    public List<MetaList> findListById(long companyId, List<Integer> listFilters);

    public MetaList findListById(long companyId, Integer listId);

    public int getNextListId(long companyId);

    public int getNextRecordId(long companyId, int listId);

    public void removeList(List<MetaList> toRemove) throws Exception;

    public void deleteRecord(List<MetaListRecord> values);

    public void deleteRecord(MetaListRecord record);

    public List<MetaListRecord> findByFilter(long companyId, int listId, List<MetaListFilter> metaListFilters);

    public void importMetaList(long companyId, String name, String type, boolean smartCaptureList) throws Exception;

    public List<MetaList> findAllList(long companyId);

    public boolean isListUsedAsForeignKey(long companyId, int listId);

    /**
     * Declares the checked JDBC and JNDI exceptions, so callers handle SQL and naming failures
     * here instead of a general Exception.
     */
    public List<String> getFieldsFromTable(MetaList metaList) throws SQLException, NamingException;

    public MetaListRecord findFieldOnRecord(long companyId, int listId, int recordId, String columnName);

}
