/*
 * Thrown when a form's title is empty; as an EJB application exception it marks the current
 * transaction for rollback.
 */
package com.welrelia.metadataform.exception;

import com.melratro.technology.webdesk.exception.ECMException;
import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true, inherited = false)
public class MetadataFormTitleCannotBeEmptyException extends ECMException {
	private static final long serialVersionUID = 1L;
	
	public MetadataFormTitleCannotBeEmptyException() {
		super(I18nService.translate("Campo Título do formulário não pode ser vazio"));
		this.setCode(this.getClass().getSimpleName());
	}
	
	@Override
	public String getDetailedMessage(Locale locale) {
		// Translates the constructor's key again, this time for the given locale.
		return I18nService.translate(locale, "Campo Título do formulário não pode ser vazio");
	}
}
