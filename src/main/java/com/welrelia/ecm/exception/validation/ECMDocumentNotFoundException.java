/*
 * Not-found error for a document, with overloads that can name the document id and can choose the
 * locale of the message.
 */
package com.welrelia.ecm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class ECMDocumentNotFoundException extends ECMObjectNotFoundException {

	private static final long serialVersionUID = 1L;
	
	public ECMDocumentNotFoundException() {
		super(I18nService.translate("Documento não encontrado."));
	}

	public ECMDocumentNotFoundException(int documentId) {
		// Concatenating with "" turns the int into the string argument for {0}, so id 42 is passed
		// as "42".
		super(I18nService.translate("Documento não encontrado. Documento: {0}", "" + documentId));
	}

	/**
	 * The locale overloads translate with that locale. The others call I18nService.translate
	 * without one.
	 */
	public ECMDocumentNotFoundException(Locale locale) {
		super(I18nService.translate(locale, "Documento não encontrado."));
	}

	public ECMDocumentNotFoundException(Locale locale, int documentId) {
		super(I18nService.translate(locale, "Documento não encontrado. Documento: {0}", "" + documentId));
	}

	@Override
	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "Documento não foi encontrado. Verifique se o código do documento que fora enviada na requisição está correta.");
	}
}
