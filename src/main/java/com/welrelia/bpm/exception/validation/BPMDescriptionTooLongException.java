/*
 * Raised when an activity description exceeds 200 characters, and the EJB transaction is marked
 * for rollback. The limit appears only in the message texts, and this class performs no length
 * check itself.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class BPMDescriptionTooLongException extends BPMValidationException {

    public BPMDescriptionTooLongException() {
        super(I18nService.translate("A descrição de uma atividade deve conter no máximo 200 caracteres."));
    }

    @Override
    public String getDetailedMessage(Locale locale) {
        return I18nService.translate(locale, "A descrição de uma atividade deve ser simples e objetiva para indicar sua finalidade. Verifique se a atividade não está além do limite de 200 caracteres para sua descrição.");
    }
}
