/*
 * Declares custom field lookups typed to DocumentCustomFields keyed by DocumentCustomFieldsPK,
 * found per document, per company, version and document id, or by inheritance.
 */
package com.melratro.technology.webdesk.dm.business;

import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.dm.model.DocumentCustomFields;
import com.melratro.technology.webdesk.dm.model.DocumentCustomFieldsPK;
import com.melratro.technology.webdesk.foundation.business.AbstractBI;

import java.util.Collection;
import java.util.List;

public interface DocumentCustomFieldsBI extends AbstractBI<DocumentCustomFields, DocumentCustomFieldsPK> {

    static final String JNDI_NAME = "wdk/DocumentCustomFields";

    @Override
    Collection<DocumentCustomFields> findAll(long companyId);

    Collection<DocumentCustomFields> findbyDocument(Document doc);

    /**
     * Takes version before document id, the same order as findDocumentCustomField, and returns a
     * List rather than a Collection.
     */
    List<DocumentCustomFields> findbyDocument(long companyId, int nrVersao, int doctoId);

    DocumentCustomFields findDocumentCustomField(long companyId, String nmCustomField, int nrVersao, int doctoId)
                    throws Exception;

    Collection<DocumentCustomFields> findByInheritDocument(Document doc);

    Collection<DocumentCustomFields> findAllCustomFields(Document doc);

}
