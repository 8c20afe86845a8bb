/*
 * Thrown when a requested form does not exist; the form ID is not kept, and throwing it rolls back
 * the container transaction.
 */
package com.welrelia.metadataform.exception;

import com.melratro.technology.webdesk.exception.ECMException;
import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true, inherited = false)
public class MetadataFormNotFoundException extends ECMException {
	private static final long serialVersionUID = 1L;
	
	public MetadataFormNotFoundException() {
		super(I18nService.translate("Formulário não encontrado"));
		// Setting the code to the simple class name gives a locale-independent identifier.
		this.setCode(this.getClass().getSimpleName());
	}
	
	@Override
	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "Formulário não encontrado");
	}
}
