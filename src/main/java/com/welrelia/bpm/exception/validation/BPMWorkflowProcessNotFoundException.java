/*
 * Raised when a request cannot be found. Constructors take nothing, a locale, or the instance id,
 * and getDetailedMessage asks the caller to check the request number sent as a parameter.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

public class BPMWorkflowProcessNotFoundException extends BPMObjectNotFoundException {

	public BPMWorkflowProcessNotFoundException() {
		super(I18nService.translate("Solicitação não encontrada."));
	}
	
	/**
	 * The int id is converted with String.valueOf before filling {0}; for example, 42 becomes
	 * "42".
	 */
	public BPMWorkflowProcessNotFoundException(int processInstanceId) {
		super(I18nService.translate("Solicitação não encontrada. Solicitação: {0}", String.valueOf(processInstanceId)));
	}

	public BPMWorkflowProcessNotFoundException(Locale locale) {
		super(I18nService.translate(locale, "Solicitação não encontrada."));
	}

	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "A solicitação informada via parâmetro não fora encontrada para que a ação fosse realizada, verifique o número da solicitação enviado e verifique se está correto.");
	}
}
