/*
 * Reports that a process version could not be found, as a BPMObjectNotFoundException. The
 * constructors choose between a bare message and one naming company and process, with or without
 * an explicit locale. Each translates its text once. getDetailedMessage gives per-locale advice to
 * confirm that the version number exists for the process and is not in edit mode.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback=true)
public class BPMProcessDefinitionVersionNotFoundException extends BPMObjectNotFoundException {

	public BPMProcessDefinitionVersionNotFoundException() {
		super(I18nService.translate("Versão do Processo não encontrada."));
	}

	public BPMProcessDefinitionVersionNotFoundException(final Locale locale) {
		super(I18nService.translate(locale, "Versão do Processo não encontrada."));
	}
	
	/**
	 * The overload without a locale leaves the language to I18nService. companyId is turned into a
	 * plain digit string, for example 7 becomes "7", before it fills {0}.
	 */
	public BPMProcessDefinitionVersionNotFoundException(final long companyId, final String processId) {
		super(I18nService.translate("Versão do Processo não encontrada. Empresa {0} processo {1} ", Long.toString(companyId), processId));
	}
	
	public BPMProcessDefinitionVersionNotFoundException(final Locale locale, final long companyId, final String processId) {
		super(I18nService.translate(locale, "Versão do Processo não encontrada. Empresa {0} processo {1} ", Long.toString(companyId), processId));
	}

	/**
	 * The detailed text is generic and never repeats the company or process passed to a
	 * constructor.
	 */
	@Override
	public String getDetailedMessage(final Locale locale) {
		return I18nService.translate(locale, "A versão da solicitação não fora encontrada, verifique se existe de fato uma versão com o número informado para o processo enviado na requisição ou se não está em modo de edição.");
	}

}
