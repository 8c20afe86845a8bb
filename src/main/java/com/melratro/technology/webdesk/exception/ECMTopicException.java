/*
 * Exception the EJB container treats as an application exception that rolls back the transaction,
 * with translated messages for a missing topic in general or for one given document.
 */
package com.melratro.technology.webdesk.exception;

import com.melratro.technology.webdesk.i18n.I18nService;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class ECMTopicException extends ECMException {

    private static final long serialVersionUID = 1L;

    public ECMTopicException() {
        this(I18nService.translate("Assunto não cadastrado!"));
    }

    public ECMTopicException(Integer documentId) {
        this(I18nService.translate("Informe o assunto do documento {0}.", documentId.toString()));
    }

    public ECMTopicException(String msg) {
        super(msg);
    }
}
