/*
 * Reports that an action needs the process to be in edit mode, as a BPMValidationException. Four
 * constructors translate the message once, with or without a locale. When a process id is given,
 * it is appended in parentheses as {0}. getDetailedMessage explains, per locale, that a new
 * unreleased version puts the process in edit mode.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

public class BPMProcessNotInEditionModeException extends BPMValidationException {

	public BPMProcessNotInEditionModeException() {
		super(I18nService.translate("O processo não está em modo de Edição."));
	}

	public BPMProcessNotInEditionModeException(final Locale locale) {
		super(I18nService.translate(locale, "O processo não está em modo de Edição."));
	}
	
	/**
	 * A process id P1, for example, ends the message with "(P1)".
	 */
	public BPMProcessNotInEditionModeException(final Locale locale, final String processId) {
		super(I18nService.translate(locale, "O processo não está em modo de Edição. ({0})", processId));
	}

	/**
	 * The deprecation suppression affects only compile-time warnings.
	 */
	@SuppressWarnings("deprecation")
	public BPMProcessNotInEditionModeException(final String processId) {
		super(I18nService.translate("O processo não está em modo de Edição. ({0})",processId));
	}

	@SuppressWarnings("deprecation")
	@Override
	public String getDetailedMessage(final Locale locale) {
		return I18nService.translate(locale, "Para realizar esta ação, o processo em questão deve estar em modo edição, podendo ser realizado iniciando-se uma nova versão do mesmo e não liberando-a de imediato.");
	}

}
