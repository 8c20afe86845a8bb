/*
 * Permission exception for a user who may not post complements, optionally naming the user or
 * wrapping a cause.
 */
package com.welrelia.bpm.exception.permission;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

public class BPMUserWithoutPermissionToPublishComplementsException extends BPMPermissionException {

	public BPMUserWithoutPermissionToPublishComplementsException() {
		super(I18nService.translate("Usuário não tem permissão para postar complementos."));
	}
	
	/**
	 * user fills the {0} placeholder after the fixed text.
	 */
	public BPMUserWithoutPermissionToPublishComplementsException(String user) {
		super(I18nService.translate("Usuário não tem permissão para postar complementos.: {0}",user));
	}
	
	/**
	 * The message is passed on untranslated, together with its cause, through the two-argument
	 * base constructor.
	 */
	public BPMUserWithoutPermissionToPublishComplementsException(String message, Exception cause) {
		super(message, cause);
	}

	@Override
	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "Peça para seu administrador verificar as permissões de segurança de complementos encontradas na configuração do processo para que seja possível que este usuário possa publicar um complemento na solicitação.");
	}

}
