/*
 * Reports a process code whose name would clash across operating systems, as a
 * BPMValidationException. The constructors translate the short message once, optionally appending
 * the process code as {0}. getDetailedMessage explains the rule in the caller's locale.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

public class BPMProcessIdInvalidBetweenSOException extends BPMValidationException {

	public BPMProcessIdInvalidBetweenSOException() {
		super(I18nService.translate("O nome do diagrama não é compatível entre sistemas operacionais."));
	}

	public BPMProcessIdInvalidBetweenSOException(final String processId) {
		super(I18nService.translate("O nome do diagrama não é compatível entre sistemas operacionais.. Código do processo: {0}", processId));
	}

	public BPMProcessIdInvalidBetweenSOException(final Locale locale, final String processId) {
		super(I18nService.translate(locale, "O nome do diagrama não é compatível entre sistemas operacionais.. Código do processo: {0}", processId));
	}

	/**
	 * The detailed text cites CON and NUL as examples, which are device names reserved on Windows.
	 */
	@Override
	public String getDetailedMessage(final Locale locale) {
		return I18nService.translate(locale, "Código da solicitação não pode ocasionar incompatibilidade entre sistemas operacionais, como por exemplo possuindo nomes como CON e NUL");
	}

}
