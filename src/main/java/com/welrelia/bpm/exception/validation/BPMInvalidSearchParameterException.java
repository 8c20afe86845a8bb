/*
 * Reports an invalid search parameter, either with a generic translated message or with
 * caller-supplied text; getDetailedMessage refers to the API documentation.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

@SuppressWarnings("serial")
public class BPMInvalidSearchParameterException extends BPMValidationException
{

	public BPMInvalidSearchParameterException()
	{
		super(I18nService.translate("Parâmetro para busca de dados inválido."));
	}
	
	/**
	 * errorMessage goes to the superclass untranslated, so the caller supplies any localisation.
	 */
	public BPMInvalidSearchParameterException(String errorMessage)
	{
		super(errorMessage);
	}
	
	@Override
	public String getDetailedMessage(Locale lang)
	{
		return I18nService.translate(lang, "Um parâmetro de pesquisa não está devidamente informado, verifique a mensagem de erro e faça a correção necessária no parâmetro conforme a documentação da API para que o processamento seja concluído.");
	}

}
