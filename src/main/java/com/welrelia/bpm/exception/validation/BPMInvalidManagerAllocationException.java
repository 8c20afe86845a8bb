/*
 * Reports that the process manager uses an assignment mechanism that is missing or not configured.
 * Unlike most of its siblings it extends BPMProcessValidationException, and it marks any running
 * container transaction for rollback.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class BPMInvalidManagerAllocationException extends BPMProcessValidationException
{

	/**
	 * allocationId fills slot {0} of the short message.
	 */
	public BPMInvalidManagerAllocationException(String allocationId)
	{
		super(I18nService.translate("O gestor do processo utiliza o mecanismo de atribuição {0} que não está cadastrado ou não está configurado.", allocationId));
	}

	@Override
	public String getDetailedMessage(Locale lang)
	{
		return I18nService.translate(lang, "O mecanismo de atribuição informado para o gestor não pôde ser encontrado no sistema." + " Verifique se é um mecanismo válido e devidamente cadastrado e se o servidor de destino do processo " + "durante sua exportação está correto.");
	}

}
