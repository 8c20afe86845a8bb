/*
 * Signals that the current user may not delete a form. The text names no user or form, so the
 * message is the same in every case.
 */
package com.welrelia.metadataform.exception;

import com.melratro.technology.webdesk.exception.ECMException;
import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true, inherited = false)
public class WithoutPermissionToDeleteMetadataFormException extends ECMException {
	
	private static final long serialVersionUID = 1L;

	public WithoutPermissionToDeleteMetadataFormException() {
		super(I18nService.translate("Usuário sem permissão para excluir o formulário"));
		// The code is the simple class name, which separates this case from the update and view
		// permission exceptions, whose messages differ only in the verb.
		this.setCode(getClass().getSimpleName());
	}

	@Override
	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "Usuário sem permissão para excluir o formulário");
	}

}
