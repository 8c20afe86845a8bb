/*
 * Raised when a file upload item is defined without its list of allowed extensions. It carries no
 * state.
 */
package com.welrelia.metadataform.exception;

import com.melratro.technology.webdesk.exception.ECMException;
import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true, inherited = false)
public class UploadFileAllowedExtensionsEmptyException extends ECMException {
	
	private static final long serialVersionUID = 1L;

	public UploadFileAllowedExtensionsEmptyException() {
		// The message passed to super uses the default locale. getDetailedMessage uses the same
		// text for a locale the caller chooses.
		super(I18nService.translate("O campo de Extensões Permitidas é obrigatório para o Item de Upload de Arquivos"));
	}
	
	@Override
	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "O campo de Extensões Permitidas é obrigatório para o Item de Upload de Arquivos");
	}

}
