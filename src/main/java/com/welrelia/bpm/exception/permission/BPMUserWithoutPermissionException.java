/*
 * General permission exception for an action the user may not perform, with an optional extra
 * message appended to the fixed text.
 */
package com.welrelia.bpm.exception.permission;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

public class BPMUserWithoutPermissionException extends BPMPermissionException {
	
	public BPMUserWithoutPermissionException() {
		super(I18nService.translate("Usuário não possui permissão para executar esta ação!"));
	}
	
	/**
	 * message fills the {0} placeholder after the fixed text, translated without a locale
	 * argument.
	 */
	public BPMUserWithoutPermissionException(String message) {
		super(I18nService.translate("Usuário não possui permissão para executar esta ação! {0}", message));
	}

	/**
	 * The detail sends the reader back to the message itself for the cause and for how to allow
	 * the action.
	 */
	@Override
	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "Verifique a mensagem de erro para mais informações sobre a causa desta exceção e como viabilizar esta ação para este usuário.");
	}

}
