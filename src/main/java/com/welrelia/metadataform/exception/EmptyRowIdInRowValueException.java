/*
 * Raised when a fixed-table record value has an empty row id. The exception holds no state and
 * yields one fixed message, both at construction and per locale.
 */
package com.welrelia.metadataform.exception;

import com.melratro.technology.webdesk.exception.ECMException;
import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

/**
 * A throw rolls back the container transaction, and subclasses do not inherit this setting.
 */
@ApplicationException(rollback=true, inherited=false)
public class EmptyRowIdInRowValueException extends ECMException
{
	private static final long serialVersionUID = 1L;
	
	public EmptyRowIdInRowValueException()
	{
		super(I18nService.translate("O ID da Linha não pode ser vazio no valor de Registro da Tabela Fixa"));
		// The simple class name is the error code.
		this.setCode(this.getClass().getSimpleName());
	}
	
	@Override
	public String getDetailedMessage(Locale locale)
	{
		return I18nService.translate(locale, "O ID da Linha não pode ser vazio no valor de Registro da Tabela Fixa");
	}
}
