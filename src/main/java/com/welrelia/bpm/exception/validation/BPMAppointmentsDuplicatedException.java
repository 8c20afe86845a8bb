/*
 * Signals a second appointment for a date that already has one. The constructors only choose which
 * translated short message goes to the superclass, and getDetailedMessage adds a fixed hint asking
 * for another date. rollback = true makes the EJB container mark the current transaction for
 * rollback when this is thrown.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class BPMAppointmentsDuplicatedException extends BPMValidationException {

    public BPMAppointmentsDuplicatedException() {
        super(I18nService.translate("Já existe um apontamento para a data"));
    }

    public BPMAppointmentsDuplicatedException(Locale locale) {
        super(I18nService.translate(locale, "Já existe um apontamento para a data"));
    }

    /**
     * The date text fills the {0} placeholder, so callers pass it already formatted.
     */
    public BPMAppointmentsDuplicatedException(Locale locale, String data) {
        super(I18nService.translate(locale, "Já existe um apontamento para a data: {0}", data));
    }

    @Override
    public String getDetailedMessage(Locale locale) {
        return I18nService.translate(locale, "Apontamentos não podem possuir datas repetidas, portanto informe uma outra data válida para o apontamento correto.");
    }
}
