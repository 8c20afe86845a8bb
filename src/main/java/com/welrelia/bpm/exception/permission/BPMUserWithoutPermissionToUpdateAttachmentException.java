/*
 * Permission exception for a user who may not edit attachments, with a variant for attachments of
 * other users.
 */
package com.welrelia.bpm.exception.permission;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

public class BPMUserWithoutPermissionToUpdateAttachmentException extends BPMPermissionException {

	public BPMUserWithoutPermissionToUpdateAttachmentException() {
		super(I18nService.translate("Usuário não possui permissão para editar anexos"));
	}

	/**
	 * The flag goes to createMessage: true gives the general text, false the text about
	 * attachments of other users.
	 */
	public BPMUserWithoutPermissionToUpdateAttachmentException(boolean updateOwnAttachment) {
		super(createMessage(updateOwnAttachment));
	}

	/**
	 * Example: updateOwnAttachment=true returns the same text as the no-argument constructor;
	 * false adds "de outros usuários".
	 */
	private static String createMessage(boolean updateOwnAttachment) {
		if (updateOwnAttachment) {
			return I18nService.translate("Usuário não possui permissão para editar anexos");
		}
		return I18nService.translate("Usuário não possui permissão para editar anexos de outros usuários");
	}

	@Override
	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "Peça para seu administrador verificar as permissões de segurança de anexos encontradas na configuração do processo para que seja possível que este usuário possa editar um anexo na solicitação da mesma.");
	}
}
