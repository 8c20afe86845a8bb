/*
 * Exception with a fixed translated message for a workflow request that is invalid or absent. It
 * extends ECMException directly, unlike ECMInvalidProcessTask.
 */
package com.melratro.technology.webdesk.exception;

import com.melratro.technology.webdesk.i18n.I18nService;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class ECMInvalidWorkflowProcess extends ECMException {

    private static final long serialVersionUID = 1L;

    public ECMInvalidWorkflowProcess() {
        super(I18nService.translate("Solicitação inválida ou inexistente"));
    }

}
