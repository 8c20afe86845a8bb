/*
 * Raised when a user who is neither an administrator nor the filter's creator tries to update a
 * filter, per its detail text. The permission check happens in the throwing code, and rollback =
 * true undoes the transaction.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class BPMUserWithoutPermissionToUpdateFilterException extends BPMValidationException {

	public BPMUserWithoutPermissionToUpdateFilterException() {
		super(I18nService.translate("Usuário não possui permissão para editar ou visualizar este filtro."));
	}

	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "O usuário deve ser administrador ou o criador do filtro em questão para que possa atualizá-lo.");
	}
}
