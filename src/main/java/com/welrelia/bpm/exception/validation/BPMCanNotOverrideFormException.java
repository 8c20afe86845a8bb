/*
 * Raised when a process form is saved while a newer version of it already exists, so the older
 * copy cannot overwrite it. The detail text suggests another user saved the same request
 * meanwhile, and that retrying is possible after checking that no form data was lost.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

public class BPMCanNotOverrideFormException extends BPMValidationException {

    public BPMCanNotOverrideFormException() {
        super(I18nService.translate("Já existe uma versão nova do formulário do processo e ele não pode ser sobrescrito"));
    }

    public BPMCanNotOverrideFormException(Locale locale) {
        super(I18nService.translate(locale, "Já existe uma versão nova do formulário do processo e ele não pode ser sobrescrito"));
    }

    @Override
    public String getDetailedMessage(Locale locale) {
        return I18nService.translate(locale, "É possível que outro usuário tenha salvo a mesma solicitação enquanto o usuário estava com a mesma aberta. Para estes casos, tentar novamente é uma possibilidade, após verificar se nenhuma informação necessária no formulário não fora perdida.");
    }

}
