/*
 * Reports that the requested target task is not valid for moving a request. getDetailedMessage
 * suggests checking the state number and, for automatic tasks, a setAutomaticDecision call in a
 * movement event; throwing it marks any running container transaction for rollback.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class BPMInvalidTaskException extends BPMValidationException
{

	public BPMInvalidTaskException()
	{
		super(I18nService.translate("Tarefa Informada não é válida."));
	}

	/**
	 * targetAction becomes plain digits before translation; for example, 5 is passed as "5".
	 */
	public BPMInvalidTaskException(Locale lang, int targetAction)
	{
		super(I18nService.translate(lang, "Tarefa Informada {0} não é válida.", String.valueOf(targetAction)));
	}

	@Override
	public String getDetailedMessage(Locale lang)
	{
		return I18nService.translate(lang, "A tarefa informada não é válida para movimentação, verifique se o número do estado corresponde corretamente a um destino válido. Caso seja uma atividade comum configurada como AutomaticTasks através das propriedades de extensão do processo, verifique se há um setAutomaticDecision devidamente configurado em um dos eventos de movimentação.");
	}

}
