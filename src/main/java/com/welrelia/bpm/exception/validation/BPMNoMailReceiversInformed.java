/*
 * Raised when no mail recipient was given, or none could be processed during sending; it carries a
 * fixed message, and getDetailedMessage asks the reader to check the recipients in the request.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

public class BPMNoMailReceiversInformed extends BPMValidationException
{

	public BPMNoMailReceiversInformed()
	{
		super(I18nService.translate("Nenhum destinatário foi informado."));
	}
	
	@Override
	public String getDetailedMessage(Locale lang)
	{
		return I18nService.translate(lang, "Verifique se os destinatários foram devidamente informados na "
				+ "requisição, pois nenhum deles pôde ser devidamente processado "
				+ "durante o envio de e-mails.");
	}

}
