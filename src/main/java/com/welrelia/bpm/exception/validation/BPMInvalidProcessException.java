/*
 * Reports that a process definition is invalid or inactive, optionally naming its code.
 * getDetailedMessage explains that the definition can be reactivated in the process properties
 * after consulting an administrator, and throwing it marks any running container transaction for
 * rollback.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class BPMInvalidProcessException extends BPMValidationException
{

	public BPMInvalidProcessException()
	{
		super(I18nService.translate("O processo é invalido ou está inativo."));
	}

	/**
	 * The two literals are joined into one template before translation.
	 */
	public BPMInvalidProcessException(String packageProcess)
	{
		super(I18nService.translate("O processo é invalido ou está inativo. " + "Código do processo: {0}", packageProcess));
	}

	@Override
	public String getDetailedMessage(Locale lang)
	{
		return I18nService.translate(lang, "A definição do processo está inativa ou é inválida. Caso exista o processo, é possível ativá-la " + "através das propriedades do processo na configuração de processos. Ela fora desativada manualmente, " + "portanto consulte seu administrador welrelia antes de reativá-la.");
	}

}
