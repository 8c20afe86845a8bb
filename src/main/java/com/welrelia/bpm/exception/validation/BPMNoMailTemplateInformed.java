/*
 * Raised when no e-mail template code is given; the fixed message is translated once at
 * construction, and getDetailedMessage explains that the template is needed to format the mail.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

public class BPMNoMailTemplateInformed extends BPMValidationException
{

	public BPMNoMailTemplateInformed()
	{
		super(I18nService.translate("O código do template de email não foi informado."));
	}

	@Override
	public String getDetailedMessage(Locale lang)
	{
		return I18nService.translate(lang, "O código do template de e-mail deve ser informado para que seja possível enviar um e-mail devidamente formatado a seu destinatário.");
	}

}
