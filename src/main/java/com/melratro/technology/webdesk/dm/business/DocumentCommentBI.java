/*
 * Declares comment operations typed to DocumentComment entities keyed by DocumentCommentPK, all
 * addressed by company, document id and version id.
 */
package com.melratro.technology.webdesk.dm.business;

import com.melratro.technology.webdesk.dm.model.DocumentComment;
import com.melratro.technology.webdesk.dm.model.DocumentCommentPK;
import com.melratro.technology.webdesk.foundation.business.AbstractBI;

import java.util.List;

public interface DocumentCommentBI extends AbstractBI<DocumentComment, DocumentCommentPK> {

    static final String JNDI_NAME = "wdk/DocumentComment";

    List<DocumentComment> getCommentsByDocument(long companyId, int selectedDocumentId, int selectedVersionId);

    int getCommentsCountByDocument(long companyId, int selectedDocumentId, int selectedVersionId);

    void insertComment(long companyId, int selectedDocumentId, int selectedVersionId, String alfrescoUser,
                    String comment);

    /**
     * Same as the five-argument form but also passes a user name and email with the comment.
     */
    void insertComment(long companyId, int selectedDocumentId, int selectedVersionId, String alfrescoUser,
                    String comment, String userName, String userEmail);

}
