/*
 * Document exception with one fixed translated message for a process task that is invalid or does
 * not exist; it takes no arguments.
 */
package com.melratro.technology.webdesk.exception;

import com.melratro.technology.webdesk.i18n.I18nService;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class ECMInvalidProcessTask extends ECMDocumentException {

    private static final long serialVersionUID = 1L;

    public ECMInvalidProcessTask() {
        super(I18nService.translate("Tarefa inválida ou inexistente"));
    }

}
