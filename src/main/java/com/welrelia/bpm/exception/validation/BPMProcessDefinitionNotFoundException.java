/*
 * Reports that a process definition could not be found, as a BPMObjectNotFoundException. Each
 * constructor translates a short message once through I18nService. Four constructors cover the
 * combinations of with or without a locale and with or without a process id. getDetailedMessage
 * gives a longer hint, translated per call, that asks the caller to check the process code sent in
 * the request.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class BPMProcessDefinitionNotFoundException extends BPMObjectNotFoundException {

	public BPMProcessDefinitionNotFoundException() {
		super(I18nService.translate("Definição do Processo não encontrada."));
	}
	
	/**
	 * The suppression only silences compiler deprecation warnings and has no runtime effect.
	 */
	@SuppressWarnings("deprecation")
	public BPMProcessDefinitionNotFoundException(final String processId) {
		super(I18nService.translate("Definição do Processo não encontrada. Processo: {0}", processId));
	}

	public BPMProcessDefinitionNotFoundException(final Locale locale) {
		super(I18nService.translate(locale, "Definição do Processo não encontrada."));
	}

	@SuppressWarnings("deprecation")
	public BPMProcessDefinitionNotFoundException(final Locale locale, final String processId) {
		super(I18nService.translate(locale, "Definição do Processo não encontrada. Processo: {0}", processId));
	}
	
	/**
	 * The result is independent of which constructor was used, so it never includes the process
	 * id.
	 */
	@Override
	public String getDetailedMessage(final Locale locale) {
		return I18nService.translate(locale, "Definição do processo não foi encontrada. Verifique se o código do processo que fora enviada na requisição está correta.");
	}
	
}
