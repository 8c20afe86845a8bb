/*
 * Internal exception saying the process state does not send a notification to the responsible
 * person; the detail says which activity tab must be configured for it.
 */
package com.welrelia.bpm.exception.internal;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

public class BPMDoNotSendAuthorityNotificationException extends BPMInternalException {
    
    public BPMDoNotSendAuthorityNotificationException() {
        super(I18nService.translate("Estado do processo não envia notificação ao responsável."));
    }
    
    @Override
	public String getDetailedMessage(Locale locale) {
        return I18nService.translate(locale, "Para que seja possível enviar notificação ao responsável, a atividade deve estar devidamente configurada na aba relacionada ao acompanhamento da solicitação.");
    }

}
