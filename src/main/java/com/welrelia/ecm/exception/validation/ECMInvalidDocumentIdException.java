/*
 * Raised for an invalid document id. The message can be translated for a locale or can include the
 * offending id.
 */
package com.welrelia.ecm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;
import com.welrelia.ecm.exception.ECMException;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class ECMInvalidDocumentIdException extends ECMException {

	private static final long serialVersionUID = 1L;
	
	public ECMInvalidDocumentIdException() {
		super(I18nService.translate("Id do documento é inválido."));
	}
	
	public ECMInvalidDocumentIdException(Locale locale) {
		super(I18nService.translate(locale, "Id do documento é inválido."));
	}

	public ECMInvalidDocumentIdException(String documentId) {
		// documentId is already a String, so "" + leaves it unchanged, except that null becomes
		// the text "null" instead of failing.
		super(I18nService.translate("Id do documento é inválido: {0}", "" + documentId));
	}
	
	@Override
	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "Id do documento  informado não é válido");
	}

}
