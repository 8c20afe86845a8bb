/*
 * Signals that the document linked to an image form item does not exist; throwing it marks the
 * container transaction for rollback.
 */
package com.welrelia.metadataform.exception;

import com.melratro.technology.webdesk.exception.ECMException;
import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true, inherited = false)
public class ImageFormItemDocumentNotFoundException extends ECMException {
	private static final long serialVersionUID = 1L;
	
	public ImageFormItemDocumentNotFoundException() {
		super(I18nService.translate("O Documento informado para o Item de Imagem não foi encontrado"));
		this.setCode(this.getClass().getSimpleName());
	}
	
	@Override
	public String getDetailedMessage(Locale locale) {
		// Uses the caller's locale, while the constructor's message comes from the locale-less
		// translate call.
		return I18nService.translate(locale, "O Documento informado para o Item de Imagem não foi encontrado");
	}
}
