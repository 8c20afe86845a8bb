/*
 * Reports a process code longer than allowed, as a BPMValidationException. The message states a
 * 50-character maximum and is translated once at construction.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

public class BPMProcessIdTooLongException extends BPMValidationException {

	public BPMProcessIdTooLongException() {
		super(I18nService.translate("Código do processo muito longo. Máximo de 50 caracteres."));
	}

	public BPMProcessIdTooLongException(final Locale locale) {
		super(I18nService.translate(locale, "Código do processo muito longo. Máximo de 50 caracteres."));
	}

	/**
	 * The 50 here is only message text; no length is checked in this class.
	 */
	@Override
	public String getDetailedMessage(final Locale locale) {
		return I18nService.translate(locale, "O código de um processo não pode possuir mais que 50 caracteres, portanto verifique a quantidade de caracteres no código informado e diminua para o número sugerido.");
	}

}
