/*
 * Document exception for a related document that could not be found. The constructor turns the int
 * id into text with String.valueOf and passes it as {0} to the translated message.
 */
package com.melratro.technology.webdesk.exception;

import com.melratro.technology.webdesk.i18n.I18nService;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class ECMFindRelatedDocumentException extends ECMDocumentException {

    private static final long serialVersionUID = 1L;

    public ECMFindRelatedDocumentException(int documentId) {
        super(I18nService.translate("Documento relacionado informado não encontrado: {0}", String.valueOf(documentId)));
    }
}
