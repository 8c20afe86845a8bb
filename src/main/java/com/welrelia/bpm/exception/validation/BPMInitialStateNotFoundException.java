/*
 * Not-found error for a process's initial activity. The constructors differ only in whether the
 * process id fills {0} and whether translation gets an explicit locale. The detail text notes that
 * a process whose start is a BPMN 2.0 start activity cannot be started by hand unless it also has
 * an alternative conventional start activity.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

public class BPMInitialStateNotFoundException extends BPMObjectNotFoundException {

    public BPMInitialStateNotFoundException() {
        super(I18nService.translate("A atividade inicial do processo não foi encontrada"));
    }

    public BPMInitialStateNotFoundException(String processId) {
        super(I18nService.translate("A atividade inicial do processo {0} não foi encontrada", processId));
    }

    public BPMInitialStateNotFoundException(Locale locale, String processId) {
        super(I18nService.translate(locale, "A atividade inicial do processo {0} não foi encontrada", processId));
    }

    @Override
    public String getDetailedMessage(Locale locale) {
        return I18nService.translate(locale, "A atividade inicial do processo não foi encontrada. Verifique se este processo não possui uma atividade inicial relacionada a BPMN 2.0, sendo que neste caso ela não poderá ser iniciada manualmente a menos que possua uma atividade inicial alternativa que indique o início convencional.");
    }
}
