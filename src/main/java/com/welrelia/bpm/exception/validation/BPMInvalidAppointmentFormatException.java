/*
 * Rejects appointment values that do not follow the 00:00 pattern shown in its messages. This
 * class only reports the error and does no format check itself.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

public class BPMInvalidAppointmentFormatException extends BPMValidationException {

    public BPMInvalidAppointmentFormatException() {
        super(I18nService.translate("Formato dos apontamentos inválido."));
    }

    public BPMInvalidAppointmentFormatException(Locale locale) {
        super(I18nService.translate(locale, "Formato dos apontamentos inválido."));
    }

    /**
     * The sent value fills {0}, so the message shows what was received next to the expected 00:00
     * form. The Locale overloads translate with that locale and the others translate without one.
     */
    public BPMInvalidAppointmentFormatException(String sent) {
        super(I18nService.translate("Formato dos apontamentos inválido. Enviado: {0} - Correto: 00:00", sent));
    }

    public BPMInvalidAppointmentFormatException(Locale locale, String sent) {
        super(I18nService.translate(locale, "Formato dos apontamentos inválido. Enviado: {0} - Correto: 00:00", sent));
    }

    @Override
    public String getDetailedMessage(Locale locale) {
        return I18nService.translate(locale, "Verifique na requisição se o formato do apontamento está como descrito: 00:00.");
    }

}
