/*
 * Reports that a process link, the flow to follow from a request, could not be found, as a
 * BPMObjectNotFoundException. The short message is translated once, with or without a locale.
 * getDetailedMessage tells the caller, per locale, to compare the request parameters with the
 * flows in the process history.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback=true)
public class BPMProcessLinkNotFoundException extends BPMObjectNotFoundException {

	public BPMProcessLinkNotFoundException() {
		super(I18nService.translate("Link do processo não encontrado."));
	}
	
	public BPMProcessLinkNotFoundException(final Locale locale) {
		super(I18nService.translate(locale, "Link do processo não encontrado."));
	}
	
	/**
	 * The detailed text is the same whichever constructor was used.
	 */
	@Override
	public String getDetailedMessage(final Locale locale) {
		return I18nService.translate(locale, "Erro ocasionado quando a solicitação em questão não pode ser movimentada ou acessada devido ao sistema não poder encontrar o fluxo a seguir. Verifique no histórico do processo os fluxos existentes e veja se os parâmetros informados na requisição estão corretos de acordo com as informações da solicitação.");
	}

}
