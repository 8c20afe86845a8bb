/*
 * Reports that the due date of a request could not be changed. The four-argument constructor adds
 * the company, user and request ids to the text, turning the two numbers into strings, so company
 * 10 and request 55 give "10" and "55". getDetailedMessage advises checking the date given to
 * setDueDate in the registered events.
 */
package com.welrelia.bpm.exception.event;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

public class BPMSetDueDateException extends BPMEventException {

    public BPMSetDueDateException() {
        super(I18nService.translate("Não foi possível alterar a data da solicitação."));
    }

    public BPMSetDueDateException(Locale locale) {
        super(I18nService.translate(locale, "Não foi possível alterar a data da solicitação."));
    }

    public BPMSetDueDateException(Locale locale, long companyId, String userId, int processInstanceId) {
        super(I18nService.translate(locale, "Não foi possível alterar a data da solicitação. Empresa - {0}. Usuário - {1}. Solicitação - {2}", String.valueOf(companyId), userId, String.valueOf(processInstanceId)));
    }

    @Override
    public String getDetailedMessage(Locale locale) {
        return I18nService.translate(locale, "Não foi possível alterar a data de expiração da atividade através do setDueDate, verifique se nos eventos registrados a data de expiração está corretamente informada e é uma data válida.");
    }
}
