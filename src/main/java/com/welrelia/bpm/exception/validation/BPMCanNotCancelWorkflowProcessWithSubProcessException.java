/*
 * Blocks cancelling a request that is linked to a subprocess request, and the EJB transaction
 * rolls back. The detail text points the user to the request history to find the subprocess and
 * cancel it, which then cancels the original.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class BPMCanNotCancelWorkflowProcessWithSubProcessException extends BPMValidationException {

    public BPMCanNotCancelWorkflowProcessWithSubProcessException() {
        super(I18nService.translate("Solicitação não pode ser cancelada porque está relacionada a solicitação do subprocesso"));
    }

    /**
     * subProcessId fills the {0} placeholder and is translated with the given locale. The
     * no-argument form leaves the id out.
     */
    public BPMCanNotCancelWorkflowProcessWithSubProcessException(Locale locale, String subProcessId) {
        super(I18nService.translate(locale, "Solicitação não pode ser cancelada porque está relacionada a solicitação do subprocesso {0}", subProcessId));
    }

    @Override
    public String getDetailedMessage(Locale locale) {
        return I18nService.translate(locale, "Verifique o subprocesso relacionado a solicitação através do histórico do mesmo. Cancele o subprocesso para que a mesma cancele o processo original.");
    }
}
