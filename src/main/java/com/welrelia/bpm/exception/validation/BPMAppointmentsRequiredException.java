/*
 * Raised when an activity is moved without the appointed hours it requires, and the EJB
 * transaction is marked for rollback. The two constructors differ only in whether translation
 * receives an explicit locale. getDetailedMessage explains that hours must be entered, or that
 * integrations must pass a valid appointment object.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class BPMAppointmentsRequiredException extends BPMValidationException {

    public BPMAppointmentsRequiredException() {
        super(I18nService.translate("São necessários apontamentos para esta atividade."));
    }

    public BPMAppointmentsRequiredException(Locale locale) {
        super(I18nService.translate(locale, "São necessários apontamentos para esta atividade."));
    }

    @Override
    public String getDetailedMessage(Locale locale) {
        return I18nService.translate(locale, "A atividade deve ter horas apontadas através do campo correspondente durante sua movimentação, caso contrário não será possível movimentá-la. Em casos.de integração, deve ser passado um objeto de apontamento válido conforme descrição.");
    }
}
