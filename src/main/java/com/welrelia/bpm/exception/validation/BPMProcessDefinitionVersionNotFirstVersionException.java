/*
 * Reports that a process is not at its first version, as a BPMValidationException. The message is
 * translated once at construction and names the process when an id is given. getDetailedMessage
 * translates a fixed sentence for the caller's locale.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback=true)
public class BPMProcessDefinitionVersionNotFirstVersionException extends BPMValidationException {

	public BPMProcessDefinitionVersionNotFirstVersionException() {
		super(I18nService.translate("O processo não está na primeira versão!"));
	}

	public BPMProcessDefinitionVersionNotFirstVersionException(final String processId) {
		super(I18nService.translate("O processo {0} não está na primeira versão!", processId));
	}

	/**
	 * The deprecation suppression affects only compile-time warnings, not the returned text.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public String getDetailedMessage(final Locale locale) {
		return I18nService.translate(locale, "O processo não está na primeira versão.");
	}

}
