/*
 * Reports a filter that could not be deleted, and the EJB transaction rolls back. The optional
 * filter name fills the {0} placeholder, and the detail text points to the log for the processing
 * error.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class BPMDeleteFilterException extends BPMValidationException {

    public BPMDeleteFilterException() {
        super(I18nService.translate("Não foi possível deletar o filtro!"));
    }

    public BPMDeleteFilterException(String filterName) {
        super(I18nService.translate("Não foi possível deletar o filtro {0}!", filterName));
    }

    @Override
    public String getDetailedMessage(Locale locale) {
        return I18nService.translate(locale, "O filtro não pôde ser deletado devido a algum erro de processamento, verificar o log para maiores informações.");
    }
}
