/*
 * Document exception for a document lookup that found nothing; each constructor builds its message
 * through I18nService from the arguments.
 */
package com.melratro.technology.webdesk.exception;

import com.melratro.technology.webdesk.i18n.I18nService;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class ECMFindDocumentException extends ECMDocumentException {

    private static final long serialVersionUID = 1L;

    /**
     * String.valueOf turns the int into the {0} value; for example, documentId 42 fills {0} with
     * "42".
     */
    public ECMFindDocumentException(int documentId) {
        super(I18nService.translate("Documento informado não encontrado: {0}", String.valueOf(documentId)));
    }

    /**
     * Fills {0} with the id and {1} with the version; for example, 42 and 3 give "42" and "3".
     */
    public ECMFindDocumentException(int documentId, int version) {
        super(I18nService.translate("Documento {0} de versão {1} não foi encontrado",String.valueOf(documentId),String.valueOf(version)));
    }

    /**
     * Used when no document id was given; the message asks for the documentId field.
     */
    public ECMFindDocumentException() {
        super(I18nService.translate("Campo [documentId] dever ser informado"));
    }
}
