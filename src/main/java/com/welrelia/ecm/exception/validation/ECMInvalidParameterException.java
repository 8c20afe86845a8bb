/*
 * Validation error for a bad request parameter. Its message is either a generic translated one, a
 * caller-supplied one, or one naming the parameter.
 */
package com.welrelia.ecm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

public class ECMInvalidParameterException extends ECMValidationException {

	public ECMInvalidParameterException() {
		super(I18nService.translate("Parâmetro informado inválido."));
	}

	public ECMInvalidParameterException(String errorMessage) {
		// errorMessage is passed on without translation, so it appears in whatever language the
		// caller wrote it.
		super(errorMessage);
	}

	public ECMInvalidParameterException(Locale locale, String param) {
		// param fills {0} in the text translated for the given locale.
		super(I18nService.translate(locale, "Parâmetro {0} informado inválido.", param));
	}

	@Override
	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "Um parâmetro solicitado não está devidamente informado, verifique a mensagem de erro e faça a correção necessária no parâmetro conforme a documentação da API para que o processamento seja concluído.");
	}
}
