/*
 * Raised when two fields in one form share the same Name. No field is recorded, so the message
 * cannot say which one clashed.
 */
package com.welrelia.metadataform.exception;

import com.melratro.technology.webdesk.exception.ECMException;
import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true, inherited = false)
public class UniqueFormFieldNameException extends ECMException {
	
	private static final long serialVersionUID = 1L;

	public UniqueFormFieldNameException() {
		super(I18nService.translate("Não podem haver dois campos com o mesmo Name"));
		this.setCode(getClass().getSimpleName());
	}
	
	/**
	 * Translates the fixed text again for the given locale, whereas the constructor used the
	 * default locale.
	 */
	@Override
	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "Não podem haver dois campos com o mesmo Name");
	}

}
