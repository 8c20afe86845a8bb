/*
 * Raised when an email cannot be sent because the current user is missing. The optional
 * colleagueId is shown in parentheses through the {0} slot, and getDetailedMessage returns the
 * same lookup hint text used for the user-not-found case.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

public class BPMSenderNotFoundException extends BPMObjectNotFoundException {
	
	public BPMSenderNotFoundException() {
		super(I18nService.translate("Erro ao enviar o email: Usuário corrente não existe."));
	}
	
	public BPMSenderNotFoundException(String colleagueId) {
		super(I18nService.translate("Erro ao enviar o email: Usuário corrente não existe: ({0}) ", colleagueId));
	}
	
	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "O usuário não pôde ser encontrado na base de dados, verifique se a matrícula está corretamente informada e devidamente encodada em caso de caracteres especiais via REST.");
	}
}
