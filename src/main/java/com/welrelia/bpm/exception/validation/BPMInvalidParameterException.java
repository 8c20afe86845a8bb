/*
 * Reports a missing or malformed request parameter. Callers can pass a generic message, a
 * parameter name translated in a given locale, or a ready-made message that skips translation;
 * getDetailedMessage points to the API documentation.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

/**
 * Silences the compiler warning about the missing serialVersionUID.
 */
@SuppressWarnings("serial")
public class BPMInvalidParameterException extends BPMValidationException
{

	public BPMInvalidParameterException()
	{
		super(I18nService.translate("Parâmetro informado inválido."));
	}

	public BPMInvalidParameterException(Locale lang, String param)
	{
		super(I18nService.translate(lang, "Parâmetro {0} informado inválido.", param));
	}
	
	public BPMInvalidParameterException(String errorMessage)
	{
		super(errorMessage);
	}

	@Override
	public String getDetailedMessage(Locale lang)
	{
		return I18nService.translate(lang, "Um parâmetro solicitado não está devidamente informado, verifique a mensagem de erro e faça a correção necessária no parâmetro conforme a documentação da API para que o processamento seja concluído.");
	}

}
