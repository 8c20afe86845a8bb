/*
 * Raised when the given parent folder is not valid. The String overload names the parent id in the
 * message.
 */
package com.welrelia.ecm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;
import com.welrelia.ecm.exception.ECMException;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class ECMInvalidParentFolderException extends ECMException {

	private static final long serialVersionUID = 1L;
	
	public ECMInvalidParentFolderException() {
		super(I18nService.translate("Pasta 'pai' inválida."));
	}
	
	public ECMInvalidParentFolderException(Locale locale) {
		super(I18nService.translate(locale, "Pasta 'pai' inválida."));
	}

	public ECMInvalidParentFolderException(String parentId) {
		// parentId fills {0} directly. The locale overload only builds the message without an id,
		// and no overload combines both.
		super(I18nService.translate("Pasta 'pai' inválida: {0}", parentId));
	}
	
	@Override
	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "Pasta 'pai' informada não é válida");
	}

}
