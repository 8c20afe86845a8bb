/*
 * Raised when a form field has no title. It holds no state, so every instance produces the same
 * message.
 */
package com.welrelia.metadataform.exception;

import com.melratro.technology.webdesk.exception.ECMException;
import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true, inherited = false)
public class TextFormFieldTitleRequiredException extends ECMException {

	private static final long serialVersionUID = 1L;

	public TextFormFieldTitleRequiredException() {
		super(I18nService.translate("É obrigatório informar o Título do campo"));
		// Setting the code to the simple class name lets callers tell this case apart without
		// parsing the translated text.
		this.setCode(getClass().getSimpleName());
	}

	@Override
	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "É obrigatório informar o Título do campo");
	}

}
