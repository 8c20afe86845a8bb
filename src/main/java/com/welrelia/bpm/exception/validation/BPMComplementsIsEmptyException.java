/*
 * Rejects posting a complement with empty content. The message is translated without a locale, and
 * the detail text asks the caller to check the request.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

public class BPMComplementsIsEmptyException extends BPMValidationException {

	public BPMComplementsIsEmptyException() {
		super(I18nService.translate("Não é possível postar um complemento vazio."));
	}

	@Override
	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "Complementos não podem ser salvos com conteúdo vazio, verificar na requisição se o conteúdo fora informado corretamente.");
	}

}
