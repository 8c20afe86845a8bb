/*
 * Reports an event whose name exceeds 50 characters, naming it through the {0} placeholder, and
 * rolls back the EJB transaction. The detail text ties the limit to exported JS file names and
 * suggests a shorter process code.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class BPMEventIdTooLongException extends BPMValidationException {

    public BPMEventIdTooLongException(String eventId) {
        super(I18nService.translate("Evento {0} possui nome com mais de 50 caracteres.", eventId));
    }

    @Override
    public String getDetailedMessage(Locale locale) {
        return I18nService.translate(locale, "O nome do evento não pode possuir mais que 50 caracteres, verifique se o nome do arquivo JS exportado não está grande demais, neste caso verifique se o código do processo não está excedendo um limite saudável para sua identificação, impossibilitando a exportação de eventos em anexo.");
    }
}
