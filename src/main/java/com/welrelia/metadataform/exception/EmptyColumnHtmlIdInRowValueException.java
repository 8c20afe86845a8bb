/*
 * Raised when a fixed-table record's value object has an empty column HTML id. With no state to
 * carry, the exception builds one fixed message at construction and again per locale.
 */
package com.welrelia.metadataform.exception;

import com.melratro.technology.webdesk.exception.ECMException;
import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback=true, inherited=false)
public class EmptyColumnHtmlIdInRowValueException extends ECMException
{
	private static final long serialVersionUID = 1L;
	
	public EmptyColumnHtmlIdInRowValueException()
	{
		// The same text is repeated in getDetailedMessage, so both copies must change together for
		// the two messages to stay alike.
		super(I18nService.translate("O HTML ID da Coluna não pode ser vazio no objeto de valor do Registro da Tabela Fixa"));
		// The error code is the simple class name.
		this.setCode(this.getClass().getSimpleName());
	}
	
	@Override
	public String getDetailedMessage(Locale locale)
	{
		return I18nService.translate(locale, "O HTML ID da Coluna não pode ser vazio no objeto de valor do Registro da Tabela Fixa");
	}
}
