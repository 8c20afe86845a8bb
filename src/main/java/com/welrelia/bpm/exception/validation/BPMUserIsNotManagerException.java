/*
 * Raised when a user attempts a manager action on a request without being a manager of its
 * process. The constructors translate the message with the default or a given locale, and
 * getDetailedMessage points to the process properties where managers are defined.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class BPMUserIsNotManagerException extends BPMValidationException {

	public BPMUserIsNotManagerException() {
		super(I18nService.translate( "Usuário não é gestor do processo."));
	}
	
	public BPMUserIsNotManagerException(Locale locale) {
		super(I18nService.translate(locale, "Usuário não é gestor do processo."));
	}

	public BPMUserIsNotManagerException(Locale locale, String colleagueId) {
		super(I18nService.translate(locale, "Usuário não é gestor do processo.", colleagueId));
	}

	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "Para realizar uma ação como gestor em uma solicitação, o usuário em questão deve ser definido como gestor do processo através das propriedades do processo na configuração do mesmo.");
	}
}
