/*
 * Raised when saving a form record would duplicate an existing one; which field clashed is not
 * recorded.
 */
package com.welrelia.metadataform.exception;

import com.melratro.technology.webdesk.exception.ECMException;
import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

/**
 * rollback = true makes the container undo the transaction's work when this is thrown.
 */
@ApplicationException(rollback = true, inherited = false)
public class MetadataFormRecordUniqueFieldException extends ECMException {
	private static final long serialVersionUID = 1L;
	
	public MetadataFormRecordUniqueFieldException() {
		super(I18nService.translate("Registro já existe"));
		this.setCode(this.getClass().getSimpleName());
	}
	
	@Override
	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "Registro já existe");
	}
}
