/*
 * Reports that a version is not the latest of its process, as a BPMValidationException. The
 * message is translated at construction and optionally includes the process id. getDetailedMessage
 * translates a fixed sentence for the given locale.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback=true)
public class BPMProcessDefinitionVersionNotLastestVersionException extends BPMValidationException {

	public BPMProcessDefinitionVersionNotLastestVersionException() {
		super(I18nService.translate("A Versão não é a última versão do processo!"));
	}

	public BPMProcessDefinitionVersionNotLastestVersionException(final String processId) {
		super(I18nService.translate("A Versão não é a última versão do processo {0}!", processId));
	}

	/**
	 * Any process id given to a constructor is not carried into this text.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public String getDetailedMessage(final Locale locale) {
		return I18nService.translate(locale, "A Versão não é a última versão do processo.");
	}

}
