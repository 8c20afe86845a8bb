/*
 * Reports trigger content text longer than 4000 characters and rolls back the EJB transaction. The
 * detail text is written as three concatenated literals, but they reach translate as a single
 * string, so the whole joined sentence is what gets translated.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class BPMDescriptionValueTrigerTooLongException extends BPMValidationException {

    public BPMDescriptionValueTrigerTooLongException() {
        super(I18nService.translate("A descrição do conteúdo deve conter no máximo 4000 caracteres."));
    }

    @Override
    public String getDetailedMessage(Locale locale) {
        return I18nService.translate(locale, "Verifique se o conteúdo do valor do trigger na definição do processo não está longo demais. " +
                                             "O conteúdo de um trigger são valores utilizados para seu processamento interno, " +
                                             "mas não podem ultrapassar 4000 caracteres, podendo ser observado no XML de exportação na pasta .resources.");
    }
}
