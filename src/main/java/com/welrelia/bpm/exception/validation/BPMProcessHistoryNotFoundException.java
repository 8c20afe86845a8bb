/*
 * Reports that process history could not be found, as a BPMObjectNotFoundException. Constructors
 * translate the message once, either bare or naming company, request and thread, with or without a
 * locale. getDetailedMessage asks, in the caller's locale, to check the request parameters against
 * the request's own data.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback=true)
public class BPMProcessHistoryNotFoundException extends BPMObjectNotFoundException {

	public BPMProcessHistoryNotFoundException() {
		super(I18nService.translate("Histórico do processo não encontrado."));
	}
	
	public BPMProcessHistoryNotFoundException(final Locale locale) {
		super(I18nService.translate(locale, "Histórico do processo não encontrado."));
	}
	
	/**
	 * All three numbers are passed as strings in the order company, instance and thread, for {0},
	 * {1} and {2}. For example, company 1, instance 42 and thread 0 give "1", "42" and "0".
	 */
	public BPMProcessHistoryNotFoundException(final Locale locale, final long companyId, final int processInstanceId, final int threadSequence) {
		super(I18nService.translate(locale, "Histórico do processo não encontrado. Empresa - {0}. Solicitação - {1}. Thread - {2}.", String.valueOf(companyId), String.valueOf(processInstanceId), String.valueOf(threadSequence)));
	}
	
	@Override
	public String getDetailedMessage(final Locale locale) {
		return I18nService.translate(locale, "Histórico do processo não fora encontrado, por favor verifique os parâmetros passados na requisição e confira-os com o da solicitação.");
	}
}
