/*
 * Reports that a process version is already released when an action needs it not to be, as a
 * BPMValidationException. The message is translated once, optionally naming the process.
 * getDetailedMessage translates a fixed notice for the requested locale.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback=true)
public class BPMProcessDefinitionVersionReleasedException extends BPMValidationException {

	public BPMProcessDefinitionVersionReleasedException() {
		super(I18nService.translate("Versão do processo está liberada!"));
	}

	public BPMProcessDefinitionVersionReleasedException(final String processId) {
		super(I18nService.translate("Versão do processo {0} está liberada!", processId));
	}

	/**
	 * The result does not depend on the constructor used.
	 */
	@Override
	public String getDetailedMessage(final Locale locale) {
		return I18nService.translate(locale, "Versão do processo está liberada.");
	}

}
