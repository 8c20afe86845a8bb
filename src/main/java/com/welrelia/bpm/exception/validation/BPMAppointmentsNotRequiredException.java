/*
 * Rejects appointment data sent for an activity that takes no appointments, and the EJB
 * transaction is marked for rollback. Both constructors build the same short message, one
 * translated for a given locale and one without. getDetailedMessage tells the caller to remove
 * those fields from the request so the move can complete.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class BPMAppointmentsNotRequiredException extends BPMValidationException {

    public BPMAppointmentsNotRequiredException() {
        super(I18nService.translate("Não são necessários apontamentos para esta atividade."));
    }

    public BPMAppointmentsNotRequiredException(Locale locale) {
        super(I18nService.translate(locale, "Não são necessários apontamentos para esta atividade."));
    }

    @Override
    public String getDetailedMessage(Locale locale) {
        return I18nService.translate(locale, "Esta atividade não requer apontamento e portanto suas informações não devem ser passadas na requisição, remova-as para que a movimentação seja concluída corretamente.");
    }

}
