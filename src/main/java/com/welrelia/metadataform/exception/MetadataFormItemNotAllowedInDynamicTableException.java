/*
 * Raised when an item is placed inside a dynamic table component that does not allow it; the
 * offending item is not recorded in the exception.
 */
package com.welrelia.metadataform.exception;

import com.melratro.technology.webdesk.exception.ECMException;
import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true, inherited = false)
public class MetadataFormItemNotAllowedInDynamicTableException extends ECMException {
	private static final long serialVersionUID = 1L;
	
	public MetadataFormItemNotAllowedInDynamicTableException() {
		super(I18nService.translate("Item não permitido dentro do componente de Tabela Dinamica"));
		// The code is the class's simple name.
		this.setCode(this.getClass().getSimpleName());
	}
	
	@Override
	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "Item não permitido dentro do componente de Tabela Dinamica");
	}
}
