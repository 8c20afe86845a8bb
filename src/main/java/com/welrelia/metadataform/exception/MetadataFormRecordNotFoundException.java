/*
 * Reports that a form record could not be found, as an application exception that rolls back the
 * transaction and reaches the caller as is.
 */
package com.welrelia.metadataform.exception;

import com.melratro.technology.webdesk.exception.ECMException;
import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true, inherited = false)
public class MetadataFormRecordNotFoundException extends ECMException {
	private static final long serialVersionUID = 1L;
	
	public MetadataFormRecordNotFoundException() {
		super(I18nService.translate("Registro de formulário não encontrado"));
		this.setCode(this.getClass().getSimpleName());
	}
	
	@Override
	public String getDetailedMessage(Locale locale) {
		// Same constant key as the constructor, resolved per locale.
		return I18nService.translate(locale, "Registro de formulário não encontrado");
	}
}
