/*
 * Permission exception for a user who may not publish new attachments, with an optional locale for
 * the message.
 */
package com.welrelia.bpm.exception.permission;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

/**
 * rollback=true makes an EJB container roll back the transaction when this is thrown.
 */
@ApplicationException(rollback=true)
public class BPMUserWithoutPermissionToPublishAttachmentException extends BPMPermissionException {

	public BPMUserWithoutPermissionToPublishAttachmentException() {
		super(I18nService.translate("Usuário corrente não tem permissão para publicar novos anexos."));
	}

	/**
	 * Same text as the no-argument form, but translated for the given locale.
	 */
	public BPMUserWithoutPermissionToPublishAttachmentException(Locale locale) {
		super(I18nService.translate(locale, "Usuário corrente não tem permissão para publicar novos anexos."));
	}

	@Override
	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "Peça para seu administrador verificar as permissões de segurança de anexos encontradas na configuração do processo para que seja possível que este usuário possa publicar um anexo na solicitação.");
	}

}
