/*
 * Reports an invalid mail recipient, optionally naming the user code in slot {0};
 * getDetailedMessage tells the reader to check that the recipient has a valid e-mail or is a
 * registered user.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

public class BPMInvalidMailReceiver extends BPMValidationException
{

	public BPMInvalidMailReceiver()
	{
		super(I18nService.translate("Destinatários inválidos."));
	}

	public BPMInvalidMailReceiver(String colleagueId)
	{
		super(I18nService.translate("Destinatário inválido: {0}", colleagueId));
	}

	@Override
	public String getDetailedMessage(Locale lang)
	{
		return I18nService.translate(lang, "O destinatário do e-mail é inválido. Verifique se o destinatário possui um e-mail válido ou é um usuário corretamente cadastrado no welrelia.");
	}

}
