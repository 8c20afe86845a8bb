/*
 * Permission exception for attachment downloads, whose message depends on how many documents were
 * involved.
 */
package com.welrelia.bpm.exception.permission;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

public class BPMUserWithoutPermissionToDownloadAttachmentException extends BPMPermissionException {

	public BPMUserWithoutPermissionToDownloadAttachmentException() {
		// Passing 1 selects the single-document message.
		super(createMessage(1));
	}

	public BPMUserWithoutPermissionToDownloadAttachmentException(int attachsSize) {
		super(createMessage(attachsSize));
	}

	/**
	 * Only exactly 1 gives the single-document text; any other count, such as 0, 5 or a negative
	 * number, gives the no-document-available text.
	 */
	private static String createMessage(int attachsSize) {
		if (attachsSize == 1) {
			return I18nService.translate("Você não possui permissão para fazer o download do documento!");
		}
		return I18nService.translate("Nenhum documento para o download. Verifique suas permissões!");
	}

	@Override
	public String getDetailedMessage(Locale locale) {
		// The two literals join into one string before translation, so the full sentence is what
		// gets translated.
		return I18nService.translate(locale, "Peça para seu administrador verificar as permissões de segurança de anexos encontradas na configuração do processo " + "para que seja possível que este usuário possa baixar um anexo na solicitação.");
	}
}
