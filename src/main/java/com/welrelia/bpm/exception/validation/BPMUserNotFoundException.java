/*
 * Raised when a user cannot be found in the database. The four constructors combine an optional
 * locale with an optional userId placed in the message through {0}, and rollback = true makes an
 * EJB container roll back the current transaction.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class BPMUserNotFoundException extends BPMObjectNotFoundException {

	public BPMUserNotFoundException() {
		super(I18nService.translate("Usuário não encontrado!"));
	}
	
	/**
	 * Without a locale, the no-locale translate overload is used, and userId still fills {0}.
	 */
	public BPMUserNotFoundException(String userId) {
		super(I18nService.translate("Usuário não encontrado! Usuário: {0}", userId));
	}

	public BPMUserNotFoundException(Locale locale) {
		super(I18nService.translate(locale, "Usuário não encontrado!"));
	}
	
	public BPMUserNotFoundException(Locale locale, String userId) {
		super(I18nService.translate(locale, "Usuário não encontrado! Usuário: {0}", userId));
	}

	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "O usuário não pôde ser encontrado na base de dados, verifique se a matrícula está corretamente informada e devidamente encodada em caso de caracteres especiais via REST.");
	}
}
