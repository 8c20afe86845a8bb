/*
 * Reports a missing process description. One constructor translates with the caller's locale and
 * the other without one. The detail text asks the caller to confirm the description was sent in
 * the request.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

public class BPMEmptyProcessDescriptionException extends BPMValidationException {

    public BPMEmptyProcessDescriptionException() {
        super(I18nService.translate("A descrição do processo deve ser informada."));
    }

    public BPMEmptyProcessDescriptionException(Locale locale) {
        super(I18nService.translate(locale, "A descrição do processo deve ser informada."));
    }

    @Override
    public String getDetailedMessage(Locale locale) {
        return I18nService.translate(locale, "Verifique se a descrição do processo fora devidamente informada na requisição.");
    }
}
