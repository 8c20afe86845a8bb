package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;
import com.welmeren.technology.foundation.common.exception.FDNException;

import java.io.Serializable;
import java.util.Locale;

/**
 * Exception thrown when a given deadline does not met the rule that it must be greater than the warning deadline.
 *
 */
public class BPMInvalidWarningDeadlineException extends FDNException implements Serializable
{

	public BPMInvalidWarningDeadlineException()
	{
		super(I18nService.translate("Prazo de expiração do processo deve ser maior que prazo de aviso"));
	}

	/**
	 * The class extends FDNException directly, not BPMValidationException. The rule explained is
	 * strict: a warning deadline of 4 hours with an expiry of 4 hours fails.
	 */
	public String getDetailedMessage(Locale lang)
	{

		return I18nService.translate(lang, "Para que haja consistência no cálculo dos prazos de aviso e de expiração de uma solicitação, " + "o prazo de expiração deve ser sempre maior que o prazo de aviso do mesmo.");
	}

}
