/*
 * Reports that a process version is already released, as a BPMValidationException. The short
 * message, optionally naming the process, is translated once at construction. getDetailedMessage
 * translates a fixed sentence for the requested locale.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback=true)
public class BPMProcessDefinitionVersionAlreadyReleasedException extends BPMValidationException {

	public BPMProcessDefinitionVersionAlreadyReleasedException() {
		super(I18nService.translate("Versão do processo já está liberada!"));
	}

	public BPMProcessDefinitionVersionAlreadyReleasedException(final String processId) {
		super(I18nService.translate("Versão do processo {0} já está liberada!", processId));
	}

	/**
	 * No process id is shown here, even when the instance was built with one.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public String getDetailedMessage(final Locale locale) {
		return I18nService.translate(locale, "Versão do processo já está liberada.");
	}

}
