/*
 * Raised when the user code given in a request is not the authenticated user's code. The three
 * constructors put none, one or both of the given user and substitute codes into the message.
 * getDetailedMessage explains the exact-match rule, and any running container transaction is
 * marked for rollback.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class BPMInvalidColleagueIdException extends BPMValidationException
{

	public BPMInvalidColleagueIdException()
	{
		super(I18nService.translate("Código do usuário informado não condiz com usuário autenticado."));
	}

	/**
	 * String.valueOf leaves a non-null code unchanged and turns null into "null".
	 */
	public BPMInvalidColleagueIdException(String colleagueId)
	{
		super(I18nService.translate("Código do usuário informado não condiz com usuário autenticado. Código do usuário: {0}", String.valueOf(colleagueId)));
	}

	public BPMInvalidColleagueIdException(String colleagueId, String replacementId)
	{
		super(I18nService.translate("Código do usuário informado não condiz com usuário autenticado. Código do usuário informado: {0}. " + "Código do substituto informado: {1}", colleagueId, replacementId));
	}

	@Override
	public String getDetailedMessage(Locale lang)
	{
		return I18nService.translate(lang, "Neste caso, o usuário informado na requisição deve ser exatamente o mesmo usuário atualmente " + "autenticado, sendo referenciado por seu código.");
	}

}
