/*
 * Thrown when the document referenced by an image form item is not an image; as an application
 * exception it rolls back the transaction and reaches the caller unwrapped.
 */
package com.welrelia.metadataform.exception;

import com.melratro.technology.webdesk.exception.ECMException;
import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

/**
 * inherited = false keeps subclasses from taking over this rollback behaviour.
 */
@ApplicationException(rollback = true, inherited = false)
public class ImageFormItemDocumentNotAnImageException extends ECMException {
	private static final long serialVersionUID = 1L;
	
	public ImageFormItemDocumentNotAnImageException() {
		super(I18nService.translate("O Documento informado para o item de Imagem não é uma Imagem"));
		this.setCode(this.getClass().getSimpleName());
	}
	
	@Override
	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "O Documento informado para o item de Imagem não é uma Imagem");
	}
}
