/*
 * Signals that saving an image failed. It carries no detail, so its fixed text is translated once
 * at construction and again for the requested locale.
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
public class ErrorOnSaveImageItemException extends ECMException
{
	private static final long serialVersionUID = 1L;

	public ErrorOnSaveImageItemException()
	{
		super(I18nService.translate("Erro ao salvar imagem"));
		// The error code is the simple class name.
		this.setCode(this.getClass().getSimpleName());
	}

	@Override
	public String getDetailedMessage(Locale locale)
	{
		return I18nService.translate(locale, "Erro ao salvar imagem");
	}
}
