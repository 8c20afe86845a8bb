/*
 * Reports that a request instance is invalid or inactive, optionally with its number.
 * getDetailedMessage suggests checking whether the request was cancelled or finished, and any
 * running container transaction is marked for rollback.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class BPMInvalidWorkflowProcessException extends BPMValidationException
{

	public BPMInvalidWorkflowProcessException()
	{
		super(I18nService.translate("A solicitação é inválida ou está inativa."));
	}

	/**
	 * instanceId must be non-null, because toString is called on it directly.
	 */
	public BPMInvalidWorkflowProcessException(Integer instanceId)
	{
		super(I18nService.translate("A solicitação é inválida ou está inativa. " + "Solicitação número: {0}", instanceId.toString()));
	}

	@Override
	public String getDetailedMessage(Locale lang)
	{
		return I18nService.translate(lang, "Verifique se a solicitação está devidamente ativa ou se não fora cancelada ou " + "finalizada antes do processamento da requisição.");
	}

}
