/*
 * Reports that a process version is not released, as a BPMValidationException. The constructors
 * translate a short message once, with or without the process id. getDetailedMessage returns the
 * same notice in the locale the caller asks for.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback=true)
public class BPMProcessDefinitionVersionNotReleasedException extends BPMValidationException {

	public BPMProcessDefinitionVersionNotReleasedException() {
		super(I18nService.translate("Versão do processo não está liberada!"));
	}

	public BPMProcessDefinitionVersionNotReleasedException(final String processId) {
		super(I18nService.translate("Versão do processo {0} não está liberada!", processId));
	}

	@SuppressWarnings("deprecation")
	@Override
	public String getDetailedMessage(final Locale locale) {
		return I18nService.translate(locale, "Versão do processo não está liberada.");
	}

}
