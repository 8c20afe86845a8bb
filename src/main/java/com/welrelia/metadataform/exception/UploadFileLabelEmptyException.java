/*
 * Raised when a file upload item has no title. Both of its messages come from one fixed text.
 */
package com.welrelia.metadataform.exception;

import com.melratro.technology.webdesk.exception.ECMException;
import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

/**
 * With rollback set, throwing this from an EJB method rolls back the container transaction, and
 * the client receives this exception directly rather than wrapped.
 */
@ApplicationException(rollback = true, inherited = false)
public class UploadFileLabelEmptyException extends ECMException {
	
	private static final long serialVersionUID = 1L;

	public UploadFileLabelEmptyException() {
		super(I18nService.translate("O campo de Título é obrigatório para o Item de Upload de Arquivos"));
	}
	
	@Override
	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "O campo de Título é obrigatório para o Item de Upload de Arquivos");
	}

}
