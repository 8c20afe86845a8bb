/*
 * Rejects an attachment-type complement posted without a file name. The only constructor
 * translates without a locale, and the detail text asks the caller to check the request content.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

public class BPMComplementsAttachmentIsEmptyException extends BPMValidationException {

    public BPMComplementsAttachmentIsEmptyException() {
        super(I18nService.translate("Não é possível postar um complemento do tipo anexo sem informar o nome do arquivo."));
    }

    @Override
    public String getDetailedMessage(Locale locale) {
        return I18nService.translate(locale, "Complementos do tipo anexo não podem ser salvos sem informar o nome do arquivo, verificar na requisição se o conteúdo foi informado corretamente.");
    }

}
