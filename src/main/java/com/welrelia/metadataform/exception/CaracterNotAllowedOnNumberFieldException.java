/*
 * Reports that a numeric field holds something other than digits. It carries no data, so the same
 * text is translated once without a locale at construction and again for the requested locale in
 * getDetailedMessage.
 */
package com.welrelia.metadataform.exception;

import com.melratro.technology.webdesk.exception.ECMException;
import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

/**
 * A throw rolls back the current container transaction; subclasses do not inherit this setting.
 */
@ApplicationException(rollback=true, inherited=false)
public class CaracterNotAllowedOnNumberFieldException extends ECMException
{
	private static final long serialVersionUID = 1L;

	public CaracterNotAllowedOnNumberFieldException()
	{
		super(I18nService.translate("Apenas números são permitidos no Campo Numérico"));
		// The simple class name serves as the error code.
		this.setCode(this.getClass().getSimpleName());
	}

	@Override
	public String getDetailedMessage(Locale locale)
	{
		return I18nService.translate(locale, "Apenas números são permitidos no Campo Numérico");
	}
}
