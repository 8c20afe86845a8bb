/*
 * Thrown when no image component exists for the given ID; the ID itself is not kept, so messages
 * cannot name it.
 */
package com.welrelia.metadataform.exception;

import com.melratro.technology.webdesk.exception.ECMException;
import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true, inherited = false)
public class ImageFormItemNotFoundException extends ECMException {
	private static final long serialVersionUID = 1L;
	
	public ImageFormItemNotFoundException() {
		super(I18nService.translate("Componente de Imagem não encontrado para o ID informado"));
		// The code is the simple class name, stable across locales.
		this.setCode(this.getClass().getSimpleName());
	}
	
	@Override
	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "Componente de Imagem não encontrado para o ID informado");
	}
}
