/*
 * Permission exception thrown when the current user is neither the requester nor the process
 * manager and so may not cancel the request.
 */
package com.welrelia.bpm.exception.permission;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

/**
 * rollback=true makes an EJB container roll back the transaction when this is thrown.
 */
@ApplicationException(rollback=true)
public class BPMUserWithoutPermissionToCancelException extends BPMPermissionException {

	public BPMUserWithoutPermissionToCancelException() {
		super(I18nService.translate("Usuário corrente não é o requisitante ou gestor do processo e portanto não pode cancelar a solicitação."));
	}

	/**
	 * userId fills the {0} placeholder, translated without a locale argument.
	 */
	public BPMUserWithoutPermissionToCancelException(String userId) {
		super(I18nService.translate("Usuário corrente {0} não é o usuário requisitante ou gestor do processo. Não será possível cancelar a solicitação!", userId));
	}

	/**
	 * Same text as the userId form, but translated for the given locale.
	 */
	public BPMUserWithoutPermissionToCancelException(Locale locale, String userId) {
		super(I18nService.translate(locale, "Usuário corrente {0} não é o usuário requisitante ou gestor do processo. Não será possível cancelar a solicitação!", userId));
	}

	/**
	 * The detail repeats the no-argument constructor's text, here translated for locale.
	 */
	@Override
	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "Usuário corrente não é o requisitante ou gestor do processo e portanto não pode cancelar a solicitação.");
	}

}
