/*
 * Reports that a process definition is inactive, as a BPMValidationException. Each constructor
 * translates its message once through I18nService, and that text is fixed at construction. The
 * constructors differ only in whether a process id is embedded and whether a locale is given.
 * getDetailedMessage translates a longer explanation again on every call, for the locale the
 * caller passes.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

/**
 * When thrown from an EJB business method, the container marks the transaction for rollback and
 * gives the exception to the client unwrapped.
 */
@ApplicationException(rollback=true)
public class BPMProcessDefinitionInactiveException extends BPMValidationException {

	public BPMProcessDefinitionInactiveException() {
		super(I18nService.translate("O processo não está ativo!"));
	}

	public BPMProcessDefinitionInactiveException(final String processId) {
		super(I18nService.translate("O processo {0} não está ativo!", processId));
	}

	/**
	 * processId is passed as the {0} argument, so the message names the process in the caller's
	 * locale.
	 */
	public BPMProcessDefinitionInactiveException(final Locale locale, final String processId) {
		super(I18nService.translate(locale, "O processo {0} não está ativo!", processId));
	}

	@Override
	public String getDetailedMessage(final Locale locale) {
		return I18nService.translate(locale, "A definição do processo está inativa. É possível ativá-la através das propriedades do processo na configuração de processos. Ela fora desativada manualmente, portanto consulte seu administrador welrelia antes de reativá-la.");
	}

}
