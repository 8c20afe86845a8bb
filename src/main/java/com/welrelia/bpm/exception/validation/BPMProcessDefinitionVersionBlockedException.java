/*
 * Reports that a process version is blocked and needs an administrator to convert it, as a
 * BPMValidationException. The message is translated when the exception is built, either with no
 * details or with the locale, process id and version filled in. getDetailedMessage repeats the
 * generic text in the requested locale.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback=true)
public class BPMProcessDefinitionVersionBlockedException extends BPMValidationException {

	public BPMProcessDefinitionVersionBlockedException() {
		super(I18nService.translate("Versão do processo está bloqueada! Solicite ao administrador do sistema que efetue a conversão da versão do processo."));
	}

	/**
	 * Arguments go in the order version and then processId, matching {0} and {1}. For example,
	 * version 3 of process P1 gives "3" for {0} and P1 for {1}.
	 */
	public BPMProcessDefinitionVersionBlockedException(final Locale locale, final String processId, final int version) {
		super(I18nService.translate(locale, "Versão do processo está bloqueada! Solicite ao administrador do sistema que efetue a conversão da versão {0} do processo {1}.", String.valueOf(version), processId));
	}

	@Override
	public String getDetailedMessage(final Locale locale) {
		return I18nService.translate(locale, "Versão do processo está bloqueada! Solicite ao administrador do sistema que efetue a conversão da versão do processo.");
	}

}
