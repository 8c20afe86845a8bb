/*
 * Reports that a list field has an empty option. The field name is kept so getDetailedMessage can
 * put it in the {0} slot for whatever locale is asked for. The constructor builds the same text
 * without a locale.
 */
package com.welrelia.metadataform.exception;

import com.melratro.technology.webdesk.exception.ECMException;
import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

/**
 * A throw rolls back the transaction; subclasses do not inherit this setting.
 */
@ApplicationException(rollback=true, inherited=false)
public class EmptyOptionInListItemException extends ECMException {

	private static final long serialVersionUID = 1L;
	
	private String field;
	
	public EmptyOptionInListItemException(String field) {
		super(I18nService.translate("O campo {0} possui uma Opção vazia", new Object[]{field}));
		this.setCode(this.getClass().getSimpleName());
		// The field is assigned after super because the superclass call must come first;
		// getDetailedMessage reads it later.
		this.field = field;
	}
	
	public String getDetailedMessage(Locale locale){
	
		return I18nService.translate(locale, 
				"O campo {0} possui uma Opção vazia", new Object[]
					{
					field
					});
	}

}
