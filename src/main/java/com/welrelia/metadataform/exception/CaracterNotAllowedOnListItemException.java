/*
 * Signals that a list field's options contain the pipe character, which the message names as not
 * allowed. The field name fills the {0} slot both in the message built at construction and in
 * getDetailedMessage for a given locale.
 */
package com.welrelia.metadataform.exception;

import com.melratro.technology.webdesk.exception.ECMException;
import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

/**
 * rollback=true has an EJB container roll back the current transaction when this is thrown, and
 * inherited=false keeps subclasses from taking that setting.
 */
@ApplicationException(rollback=true, inherited=false)
public class CaracterNotAllowedOnListItemException extends ECMException
{
	private static final long serialVersionUID = 1L;
	private String field;
	
	public CaracterNotAllowedOnListItemException(String field)
	{
		super(I18nService.translate("O campo {0} contém em suas opções um caractere não permitido: |", new Object[]{field}));
		// The code is set to the simple class name, giving callers a stable string to tell this
		// error apart.
		this.setCode(this.getClass().getSimpleName());
		this.field = field;
	}
	
	@Override
	public String getDetailedMessage(Locale locale) 
	{
		return I18nService.translate(locale,
				"O campo {0} contém em suas opções um caractere não permitido: |", new Object[]
						{
							field
						});
	}
}
