/*
 * Raised when the id given does not belong to a form. The message can name that id or be
 * translated for a locale.
 */
package com.welrelia.ecm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;
import com.welrelia.ecm.exception.ECMException;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class ECMNotACardIndexException extends ECMException {

	private static final long serialVersionUID = 1L;

	public ECMNotACardIndexException() {
		super(I18nService.translate("O id informado não é de um formulário."));
	}

	public ECMNotACardIndexException(Locale locale) {
		super(I18nService.translate(locale, "O id informado não é de um formulário."));
	}

	public ECMNotACardIndexException(int documentId) {
		// The int id becomes text by concatenation with "", so id 7 fills {0} as "7". No overload
		// combines a locale with an id.
		super(I18nService.translate("O id informado não é de um formulário: {0}", "" + documentId));
	}

	@Override
	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "O id informado não é de um formulário");
	}

}
