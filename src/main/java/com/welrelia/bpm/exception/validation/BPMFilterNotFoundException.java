/*
 * Not-found error for a filter that rolls back the EJB transaction. Its single constructor
 * translates without a locale, and the detail text asks the caller to check the filter code sent.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class BPMFilterNotFoundException extends BPMObjectNotFoundException {

    public BPMFilterNotFoundException() {
        super(I18nService.translate("Filtro não encontrado!"));
    }

    @Override
    public String getDetailedMessage(Locale locale) {
        return I18nService.translate(locale, "Verifique se o código do filtro informado na requisição está correto e devidamente informado.");
    }
}
