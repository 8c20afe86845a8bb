/*
 * Declares management of saved list perspectives: listing them per list, creating user and
 * perspective type, and fetching the records and column names they yield. It also creates, updates
 * or deletes a perspective together with its field and filter rows. Persistence failures surface
 * as ECMPersistenceException.
 */
package com.melratro.technology.webdesk.lists.business;

import com.melratro.technology.webdesk.exception.ECMPersistenceException;
import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.melratro.technology.webdesk.lists.model.MetaListPerspective;
import com.melratro.technology.webdesk.lists.model.MetaListPerspectiveField;
import com.melratro.technology.webdesk.lists.model.MetaListPerspectiveFilter;
import com.melratro.technology.webdesk.lists.model.MetaListPerspectivePK;
import com.melratro.technology.webdesk.lists.model.MetaListRecord;

import java.util.List;
import java.util.Map;

public interface MetaListPerspectiveBI extends AbstractBI<MetaListPerspective, MetaListPerspectivePK> {

    String JNDI_NAME = "wdk/MetaListPerspective";

    public List<MetaListPerspective> findAll(long companyId, int listId, int createdUserId, int perspectiveType);

    public List<MetaListRecord> findAllRecords(long companyId, int listId, int perspectiveId, int createdUserId, int sequence, String type);

    public List<String> findAllColumnNames(long companyId, int listId, int createdUserId);

    /**
     * The perspective header, its field rows and its filter rows travel in one call, as they also
     * do for update.
     */
    public void createNewPerspective(MetaListPerspective perspective, List<MetaListPerspectiveField> fields, List<MetaListPerspectiveFilter> filters) throws ECMPersistenceException;

    /**
     * Returns the definition as a generic String-keyed map rather than a typed object.
     */
    public Map<String, Object> getPerspectiveDefinition(long companyId, int listId, int perspectiveId);

    public void update(MetaListPerspective perspective, List<MetaListPerspectiveField> fields, List<MetaListPerspectiveFilter> filters) throws ECMPersistenceException;

    public void deleteAll(List<MetaListPerspective> all) throws ECMPersistenceException;

}
