/*
 * Reports that a process has no released version yet, so it cannot be used. getDetailedMessage
 * explains that a version must be released in the process configuration, and throwing it marks any
 * running container transaction for rollback.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class BPMProcessDefinitionDoesNotHaveVersionException extends BPMValidationException
{
	public BPMProcessDefinitionDoesNotHaveVersionException()
	{
		super(I18nService.translate("Processo não possui uma versão liberada!"));
	}
	
	/**
	 * Same message, translated with the caller's locale.
	 */
	public BPMProcessDefinitionDoesNotHaveVersionException(Locale lang)
	{
		super(I18nService.translate(lang, "Processo não possui uma versão liberada!"));
	}
	
	@Override
	public String getDetailedMessage(Locale lang)
	{
		return I18nService.translate(lang, "O processo ainda não possui uma versão liberada, "+
				"portanto é um processo ainda em desenvolvimento e não pode ser utilizado até " +
				"que uma versão válida seja liberada para uso através da liberação de versão "+
				"na configuração de processos.");
	}

}
