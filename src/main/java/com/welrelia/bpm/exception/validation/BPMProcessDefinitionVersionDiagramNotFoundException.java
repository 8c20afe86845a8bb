/*
 * Reports that the diagram of a process version could not be found, as a
 * BPMObjectNotFoundException. Constructors translate the message once, optionally with a locale
 * and optionally naming the company and the process. getDetailedMessage returns translated advice
 * to check that the version was imported with a related diagram.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback=true)
public class BPMProcessDefinitionVersionDiagramNotFoundException extends BPMObjectNotFoundException {

	public BPMProcessDefinitionVersionDiagramNotFoundException() {
		super(I18nService.translate("Diagrama do Processo não encontrado."));
	}

	public BPMProcessDefinitionVersionDiagramNotFoundException(final Locale locale) {
		super(I18nService.translate(locale, "Diagrama do Processo não encontrado."));
	}
	
	/**
	 * companyId is converted with Long.toString before translation, so the text shows its plain
	 * digits. For example, 1024 becomes "1024" in {0], with processId in {1}.
	 */
	public BPMProcessDefinitionVersionDiagramNotFoundException(final long companyId, final String processId) {
		super(I18nService.translate("Diagrama do Processo não encontrado. Empresa {0} processo {1} ", Long.toString(companyId), processId));
	}
	
	/**
	 * Same text as the constructor above, but translated for the given locale.
	 */
	public BPMProcessDefinitionVersionDiagramNotFoundException(final Locale locale, final long companyId, final String processId) {
		super(I18nService.translate(locale, "Diagrama do Processo não encontrado. Empresa {0} processo {1} ", Long.toString(companyId), processId));
	}

	@Override
	public String getDetailedMessage(final Locale locale) {
		return I18nService.translate(locale, "O diagrama do processo não foi encontrado, verifique se a versão do processo foi importada com um diagrama relacionado.");
	}

}
