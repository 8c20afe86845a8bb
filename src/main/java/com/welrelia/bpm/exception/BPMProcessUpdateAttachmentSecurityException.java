/*
 * Signals that a user may not edit process attachments, with the message chosen by one flag at
 * construction time.
 */
package com.welrelia.bpm.exception;

import com.melratro.technology.webdesk.i18n.I18nService;
import com.welmeren.technology.foundation.common.exception.FDNException;

public class BPMProcessUpdateAttachmentSecurityException extends FDNException {

	private static final long serialVersionUID = 1L;

	public BPMProcessUpdateAttachmentSecurityException(boolean updateOwnAttachment) {
		super(createMessage(updateOwnAttachment));
	}

	/**
	 * true gives the general no-edit message; false gives the message about other users'
	 * attachments.
	 */
	private static String createMessage(boolean updateOwnAttachment) {
		if (updateOwnAttachment) {
			return I18nService.translate("Usuário não possui permissão para editar anexos");
		}
		return I18nService.translate("Usuário não possui permissão para editar anexos de outros usuários");
	}
}
