/*
 * Signals that the user may not view a form. The exception holds no fields, so every instance
 * reports the same text.
 */
package com.welrelia.metadataform.exception;

import com.melratro.technology.webdesk.exception.ECMException;
import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true, inherited = false)
public class WithoutPermissionToViewMetadataFormException extends ECMException {

	public WithoutPermissionToViewMetadataFormException() {
		super(I18nService.translate("Usuário sem permissão para visualizar o formulário"));
		// setCode stores the simple class name, "WithoutPermissionToViewMetadataFormException", as
		// a stable identifier alongside the translated message.
		this.setCode(getClass().getSimpleName());
	}

	@Override
	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "Usuário sem permissão para visualizar o formulário");
	}

}
