/*
 * Raised when an evaluation field's value is above the allowed maximum. It holds no limit or
 * value, so it gives one fixed message, at construction and per locale.
 */
package com.welrelia.metadataform.exception;

import com.melratro.technology.webdesk.exception.ECMException;
import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

/**
 * A throw rolls back the transaction, and subclasses do not inherit this setting.
 */
@ApplicationException(rollback=true, inherited=false)
public class EvaluationFieldItemValueGreaterThanMaxException extends ECMException
{
	private static final long serialVersionUID = 1L;

	public EvaluationFieldItemValueGreaterThanMaxException()
	{
		super(I18nService.translate("O valor do campo de Avaliação está acima do permitido"));
		// The simple class name becomes the error code.
		this.setCode(this.getClass().getSimpleName());
	}

	@Override
	public String getDetailedMessage(Locale locale)
	{
		return I18nService.translate(locale, "O valor do campo de Avaliação está acima do permitido");
	}
}
