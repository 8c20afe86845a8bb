/*
 * Raised when a document has no files. It rolls back the EJB transaction when thrown from a bean.
 */
package com.welrelia.ecm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;
import com.welrelia.ecm.exception.ECMException;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class ECMEmptyDocumentException extends ECMException {

	private static final long serialVersionUID = 1L;
	
	public ECMEmptyDocumentException() {
		super(I18nService.translate("O documento não possui arquivos."));
	}
	
	public ECMEmptyDocumentException(Locale locale) {
		super(I18nService.translate(locale, "O documento não possui arquivos."));
	}
	
	@Override
	public String getDetailedMessage(Locale locale) {
		// The detailed text matches the constructor message except for the trailing period.
		return I18nService.translate(locale, "O documento não possui arquivos");
	}

}
