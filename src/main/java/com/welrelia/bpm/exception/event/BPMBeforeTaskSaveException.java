/*
 * Wraps a failure in the beforeTaskSave event and is thrown with rollback, so a task save that
 * fails in its event is undone. The locale constructors place the caller's message in {0} of a
 * generic event-error text. The three-argument constructor also hands a parameters array up
 * through BPMEventException.
 */
package com.welrelia.bpm.exception.event;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class BPMBeforeTaskSaveException extends BPMEventException {

    public BPMBeforeTaskSaveException() {
        super(I18nService.translate("Erro ao executar o evento beforeTaskSave"));
    }

    public BPMBeforeTaskSaveException(Locale locale, String message) {
        super(I18nService.translate(locale, "Erro ao executar evento do processo: {0} ", message));
    }

    public BPMBeforeTaskSaveException(Locale locale, String message, Object[] parameters) {
        super(I18nService.translate(locale, "Erro ao executar evento do processo, {0} ", message), parameters);
    }

    /**
     * The detailed text does not depend on the constructor used; it always advises checking the
     * server log.
     */
    @Override
    public String getDetailedMessage(Locale locale) {
        return I18nService.translate(locale, "Ocorreu uma exceção ao executar o evento. Confira o log do servidor para maiores informações e realize logs para que seja possível visualizar as variáveis e o fluxo envolvido no evento durante a depuração.");
    }
}
