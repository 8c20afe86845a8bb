/*
 * Permission exception for a user who may not delete attachments, with a variant for attachments
 * of other users.
 */
package com.welrelia.bpm.exception.permission;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

/**
 * rollback=true makes an EJB container roll back the transaction when this is thrown.
 */
@ApplicationException(rollback=true)
public class BPMUserWithoutPermissionToDeleteAttachmentException extends BPMPermissionException {

	public BPMUserWithoutPermissionToDeleteAttachmentException() {
		super(I18nService.translate("Usuário não possui permissão para eliminar anexos"));
	}

	/**
	 * The flag goes to createMessage: true gives the general text, false the text about
	 * attachments of other users.
	 */
	public BPMUserWithoutPermissionToDeleteAttachmentException(boolean removeOwnAttachment) {
		super(createMessage(removeOwnAttachment));
	}

	/**
	 * Example: isOwnAttachment=false returns the "de outros usuários" message; true returns the
	 * same text as the no-argument constructor.
	 */
	private static String createMessage(boolean isOwnAttachment){
		if(isOwnAttachment){
			return I18nService.translate("Usuário não possui permissão para eliminar anexos");
		}
		return I18nService.translate("Usuário não possui permissão para eliminar anexos de outros usuários");
	}

	@Override
	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "Peça para seu administrador verificar as permissões de segurança de anexos encontradas na configuração do processo para que seja possível que este usuário possa excluir um anexo na solicitação.");
	}

}
