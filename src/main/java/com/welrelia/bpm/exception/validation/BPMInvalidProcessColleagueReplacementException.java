/*
 * Reports that a user is not a valid substitute for another user. Constructors give a generic
 * message or name both users, optionally in a given locale. getDetailedMessage lists what to check
 * in the substitute setup, and any running container transaction is marked for rollback.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class BPMInvalidProcessColleagueReplacementException extends BPMValidationException
{

	public BPMInvalidProcessColleagueReplacementException()
	{
		super(I18nService.translate("Usuário não é um substituto válido"));
	}

	/**
	 * colleagueId fills {0} as the rejected substitute and userId fills {1} as the user being
	 * replaced, so swapping the arguments reverses the meaning of the message.
	 */
	public BPMInvalidProcessColleagueReplacementException(String colleagueId, String userId)
	{
		super(I18nService.translate("Usuário {0} não é um substituto válido para o usuário {1}", colleagueId, userId));
	}
	
	public BPMInvalidProcessColleagueReplacementException(Locale lang, String colleagueId, String userId)
	{
		super(I18nService.translate(lang, "Usuário {0} não é um substituto válido para o usuário {1}", colleagueId, userId));
	}

	@Override
	public String getDetailedMessage(Locale lang)
	{
		return I18nService.translate(lang, "Verifique na configuração de substitutos se o usuário utilizado como substituto é um usuário válido para substituir o responsável original e se este é um usuário ativo. Além disso, verifique se o processo em questão está devidamente configurado como um dos processos vá-lidos para substituição.");
	}
}
