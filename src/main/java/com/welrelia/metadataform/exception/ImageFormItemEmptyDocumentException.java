/*
 * Raised when an image of the document type has no related document set; the message text is also
 * its translation key.
 */
package com.welrelia.metadataform.exception;

import com.melratro.technology.webdesk.exception.ECMException;
import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true, inherited = false)
public class ImageFormItemEmptyDocumentException extends ECMException {
	private static final long serialVersionUID = 1L;
	
	public ImageFormItemEmptyDocumentException() {
		super(I18nService.translate("É obrigatório informar o Documento relacionado quando uma imagem é do Tipo Documento"));
		// The code is the simple class name, so it does not vary with locale the way the message
		// does.
		this.setCode(this.getClass().getSimpleName());
	}
	
	@Override
	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "É obrigatório informar o Documento relacionado quando uma imagem é do Tipo Documento");
	}
}
