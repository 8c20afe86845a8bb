/*
 * Declares annotation operations typed to DocumentAnnotation entities keyed by
 * DocumentAnnotationPK. Reads filter by company, document, version, menu option, menu item and
 * user, while copy and destroy work on a whole DocumentPK.
 */
package com.melratro.technology.webdesk.dm.business;

import com.melratro.technology.webdesk.dm.model.DocumentAnnotation;
import com.melratro.technology.webdesk.dm.model.DocumentAnnotationPK;
import com.melratro.technology.webdesk.dm.model.DocumentPK;
import com.melratro.technology.webdesk.exception.ECMPersistenceException;
import com.melratro.technology.webdesk.foundation.business.AbstractBI;

import java.util.Collection;
import java.util.List;

public interface DocumentAnnotationBI extends AbstractBI<DocumentAnnotation, DocumentAnnotationPK> {

    static final String JNDI_NAME = "wdk/DocumentAnnotation";

    Collection<DocumentAnnotation> getDocumentAnnotations(long companyId, int documentId, int versionId,
                    int menuOption, int itemMenuId, String alfrescoUser);

    /**
     * Returns the created annotation and declares ECMPersistenceException.
     */
    DocumentAnnotation createAnnotation(DocumentAnnotation documentAnnotation) throws ECMPersistenceException;

    DocumentAnnotation updateAnnotation(DocumentAnnotation documentAnnotation);

    /**
     * Removes by a bare int id rather than a DocumentAnnotationPK.
     */
    void remove(int id);

    Collection<DocumentAnnotation> getCommentAnnotation(int documentId, int versionId, int pageNumber);

    /**
     * Returns a raw List, so callers get no element type checking.
     */
    List getPageWithNotes(long companyId, int documentId, int versionId, int menuOption, int itemMenuId,
                    String alfrescoUser) throws Exception;

    void copyAnnotation(DocumentPK source, int destDocId);

    void destroyAnnotation(DocumentPK documentPK);
}
