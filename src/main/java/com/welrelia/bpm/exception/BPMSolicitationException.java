/*
 * Signals that a request was not found. One constructor adds the process id to the translated
 * message as {0}.
 */
package com.welrelia.bpm.exception;

import com.melratro.technology.webdesk.i18n.I18nService;
import com.welmeren.technology.foundation.common.exception.FDNException;

public class BPMSolicitationException extends FDNException {

	private static final long serialVersionUID = 3217932513158370564L;

	public BPMSolicitationException() {
		super(I18nService.translate("Solicitação não encontrada."));
	}

	/**
	 * The id is inserted as text, so any string, including null, reaches the message.
	 */
	public BPMSolicitationException(String processId) {
		super(I18nService.translate("Solicitação não encontrada. Código do processo: {0}", processId));
	}
}
