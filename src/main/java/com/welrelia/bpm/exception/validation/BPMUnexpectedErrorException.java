/*
 * Wraps an unforeseen failure with the caller's message and original cause, so the cause stays
 * available for stack traces. getDetailedMessage only offers a generic translated text.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

public class BPMUnexpectedErrorException extends BPMValidationException {

	public BPMUnexpectedErrorException(String msg, Throwable cause) {
		super(msg, cause);
	}

	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "Erro inesperado.");
	}
}
