/*
 * Raised when a number field has no title; throwing it from a bean rolls back the container
 * transaction.
 */
package com.welrelia.metadataform.exception;

import com.melratro.technology.webdesk.exception.ECMException;
import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true, inherited = false)
public class NumberFieldEmptyLabelException extends ECMException {
	
	public NumberFieldEmptyLabelException() {
		super(I18nService.translate("É obrigatório informar o Título do campo de Número"));
		// The code is the simple class name, so it stays the same whatever locale the message
		// uses.
		this.setCode(this.getClass().getSimpleName());
	}
	
	@Override
	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "É obrigatório informar o Título do campo de Número");
	}

}
