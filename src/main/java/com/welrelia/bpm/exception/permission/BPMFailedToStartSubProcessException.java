/*
 * Permission exception for a sub process request that could not be started, optionally carrying a
 * reason supplied by the caller.
 */
package com.welrelia.bpm.exception.permission;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback=true)
public class BPMFailedToStartSubProcessException extends BPMPermissionException {

	public BPMFailedToStartSubProcessException() {
		super(I18nService.translate("Não foi possível iniciar solicitação do sub processo"));
	}
	
	/**
	 * The given message fills the {0} placeholder after the fixed text, translated for locale; the
	 * no-argument form has no such suffix.
	 */
	public BPMFailedToStartSubProcessException(Locale locale, String message) {
		super(I18nService.translate(locale, "Não foi possível iniciar solicitação do sub processo. {0}", message));
	}
	
	/**
	 * The detail tells the reader to check the assignment of the sub process initial activity and
	 * whether the moving user is included in it.
	 */
	@Override
	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "Verifique o mecanismo de atribuição da atividade inicial do sub processo e se o usuário que deseja movimentar a solicitação pai e iniciar o sub processo está devidamente incluído neste.");
	}
	
}
