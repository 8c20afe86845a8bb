/*
 * Reports a wrong password while a request is being moved. The constructors share one short
 * message and differ only in the locale used or an attached cause; getDetailedMessage explains
 * that the password must belong to the user moving the request.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

public class BPMInvalidPasswordException extends BPMValidationException
{

	public BPMInvalidPasswordException()
	{
		super(I18nService.translate("Senha inválida."));
	}
	
	public BPMInvalidPasswordException(Locale lang)
	{
		super(I18nService.translate(lang, "Senha inválida."));
	}
	
	public BPMInvalidPasswordException(Throwable t)
	{
		super(I18nService.translate("Senha inválida."), t);
	}

	@Override
	public String getDetailedMessage(Locale lang)
	{
		return I18nService.translate(lang, "A senha informada durante a movimentação da solicitação não foi informada corretamente. A senha deve "
			  + "ser a senha do usuário movimentando a solicitação.");
	}

}
