/*
 * Validation error for a bad search parameter. It is built like ECMInvalidParameterException but
 * uses search-specific texts.
 */
package com.welrelia.ecm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

public class ECMInvalidSearchParameterException extends ECMValidationException {

	public ECMInvalidSearchParameterException() {
		super(I18nService.translate("Parâmetro para busca de dados inválido."));
	}

	public ECMInvalidSearchParameterException(String errorMessage) {
		// errorMessage is used untranslated. The locale overload below instead puts param into {0}
		// of the translated text.
		super(errorMessage);
	}

	public ECMInvalidSearchParameterException(Locale locale, String param) {
		super(I18nService.translate(locale, "Parâmetro para busca {0} informado inválido.", param));
	}

	@Override
	public String getDetailedMessage(Locale locale) {
		// The detailed text points the user back to the error message and the API documentation
		// rather than naming the parameter.
		return I18nService.translate(locale, "Um parâmetro de pesquisa não está devidamente informado, verifique a mensagem de erro e faça a correção necessária no parâmetro conforme a documentação da API para que o processamento seja concluído.");
	}
}
