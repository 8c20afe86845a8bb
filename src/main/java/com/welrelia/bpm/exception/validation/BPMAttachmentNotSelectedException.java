/*
 * Thrown when a download is requested with no document selected. The single constructor translates
 * without a locale, and the detail text asks for a valid document to be chosen.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

public class BPMAttachmentNotSelectedException extends BPMValidationException {

    public BPMAttachmentNotSelectedException() {
        super(I18nService.translate("Nenhum documento foi selecionado para o download!"));
    }

    @Override
    public String getDetailedMessage(Locale locale) {
        return I18nService.translate(locale, "É necessário selecionar um documento válido para que seja possível baixá-lo através dos anexos.");
    }

}
