/*
 * Raised when two form fields share the same order value. The message is fixed, and only its
 * language changes with the locale passed to getDetailedMessage.
 */
package com.welrelia.metadataform.exception;

import com.melratro.technology.webdesk.exception.ECMException;
import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true, inherited = false)
public class UniqueFormItemOrderException extends ECMException {
	
	private static final long serialVersionUID = 1L;

	public UniqueFormItemOrderException() {
		super(I18nService.translate("Não podem haver dois campos com a mesma Ordem"));
	}
	
	/**
	 * Takes the locale from the caller, so one thrown instance can be shown in several languages.
	 */
	@Override
	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "Não podem haver dois campos com a mesma Ordem");
	}

}
