/*
 * Signals that the destination activity could not be determined, and because of the EJB
 * ApplicationException annotation with rollback the container rolls back the current transaction.
 * Both constructors pass the same Portuguese text through I18nService; only the second one
 * supplies a locale.
 */
package com.welrelia.bpm.exception.condition;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class BPMCanNotDefineDestinyException extends BPMConditionException {

	public BPMCanNotDefineDestinyException() {
		super(I18nService.translate("Não foi possível definir atividade destino"));
	}

	public BPMCanNotDefineDestinyException(Locale locale) {
		super(I18nService.translate(locale, "Não foi possível definir atividade destino"));
	}

	/**
	 * Gives a hint to check that the target activities are registered as conditions of the
	 * automatic activity.
	 */
	@Override
    public String getDetailedMessage(Locale locale) {
        return I18nService.translate(locale, "A atividade destino não pôde ser verificada corretamente, verifique se as atividades estão devidamente cadastradas como condições em sua atividade automática.");
    }
	
}
