/*
 * Reports a missing process code. The locale and no-locale constructors build the same message,
 * and the detail text asks the caller to confirm the code was sent in the request.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

public class BPMEmptyProcessIdException extends BPMValidationException {

    public BPMEmptyProcessIdException() {
        super(I18nService.translate("O código do processo deve ser informado."));
    }

    public BPMEmptyProcessIdException(Locale locale) {
        super(I18nService.translate(locale, "O código do processo deve ser informado."));
    }

    @Override
    public String getDetailedMessage(Locale locale) {
        return I18nService.translate(locale, "Verifique se o código do processo fora devidamente informado na requisição.");
    }

}
