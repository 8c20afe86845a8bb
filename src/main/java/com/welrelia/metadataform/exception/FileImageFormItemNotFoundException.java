/*
 * Raised when the image file for a form image item cannot be found; the message is translated at
 * construction without a locale.
 */
package com.welrelia.metadataform.exception;

import com.melratro.technology.webdesk.exception.ECMException;
import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true, inherited = false)
public class FileImageFormItemNotFoundException extends ECMException {
	private static final long serialVersionUID = 1L;
	
	public FileImageFormItemNotFoundException() {
		super(I18nService.translate("Arquivo de Imagem não encontrado"));
		this.setCode(this.getClass().getSimpleName());
	}
	
	@Override
	public String getDetailedMessage(Locale locale) {
		// Re-translates the same key for the caller's locale, so both texts must stay identical.
		return I18nService.translate(locale, "Arquivo de Imagem não encontrado");
	}
}
