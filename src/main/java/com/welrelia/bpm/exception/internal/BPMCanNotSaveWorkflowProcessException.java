/*
 * Internal exception thrown when a request cannot be saved, with a short message and a detail that
 * points the reader to the log.
 */
package com.welrelia.bpm.exception.internal;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

/**
 * With rollback=true an EJB container marks the current transaction for rollback when this leaves
 * a business method, and passes it to the client unwrapped.
 */
@ApplicationException(rollback=true)
public class BPMCanNotSaveWorkflowProcessException extends BPMInternalException {
	
	public BPMCanNotSaveWorkflowProcessException() {
		super(I18nService.translate("Não foi possível salvar a solicitação."));
	}

	/**
	 * Same text as the no-argument form, but translated for the given locale.
	 */
	public BPMCanNotSaveWorkflowProcessException(Locale locale) {
		super(I18nService.translate(locale, "Não foi possível salvar a solicitação."));
	}

	@Override
	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "Não foi possível salvar a solicitação devido a algum problema interno, verificar log para maiores informações.");
	}

}
