/*
 * Holds a short message translated once at construction and a longer hint translated on demand for
 * a given locale. The EJB ApplicationException annotation with rollback makes the container pass
 * it to the client unwrapped and roll the transaction back.
 */
package com.welrelia.bpm.exception.assignment;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

/**
 * BPMInvalidUserToTransferException is launched when the target user of a
 * transfer is invalid.
 *
 *
 */
@ApplicationException(rollback = true)
public class BPMInvalidUserToTransferException extends BPMAssignmentException {

	public BPMInvalidUserToTransferException() {
		super(I18nService.translate("Usuário destino da transferência é inválido."));
	}

	/**
	 * Passes the locale to translate; the no-argument form calls translate without one.
	 */
	public BPMInvalidUserToTransferException(Locale locale) {
		super(I18nService.translate(locale, "Usuário destino da transferência é inválido."));
	}

	@Override
	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "O usuário informado não pôde ser reconhecido no mecanismo durante"
				+ " a transferência, verifique os mecanismos de atribuição envolvidos e confirme"
				+ " se o usuário informado é realmente um usuário válido para os mesmos.");
	}

}
