/*
 * Rejects cancelling a request without a cancellation text, and the EJB transaction rolls back.
 * The detail text explains that a reason must be given so the requester, and anyone searching
 * later, can see why the request was cancelled.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class BPMEmptyCancelTextException extends BPMValidationException {

    public BPMEmptyCancelTextException() {
        super(I18nService.translate("Texto de cancelamento deve ser informado!"));
    }

    @Override
    public String getDetailedMessage(Locale locale) {
        return I18nService.translate(locale, "Ao cancelar uma solicitação, um texto válido deve ser informado na requisição a fim de informar o solicitante ou a quem for pesquisar pelo mesmo qual o motivo do cancelamento.");
    }
}
