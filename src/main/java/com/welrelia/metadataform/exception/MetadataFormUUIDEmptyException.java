/*
 * Signals that a form's UUID is empty; it carries no fields, so its message and code are fixed.
 */
package com.welrelia.metadataform.exception;

import com.melratro.technology.webdesk.exception.ECMException;
import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

/**
 * inherited = false means subclasses do not get this rollback behaviour from the annotation.
 */
@ApplicationException(rollback = true, inherited = false)
public class MetadataFormUUIDEmptyException extends ECMException {
	private static final long serialVersionUID = 1L;
	
	public MetadataFormUUIDEmptyException() {
		super(I18nService.translate("UUID do formulário não pode ser vazio"));
		this.setCode(this.getClass().getSimpleName());
	}
	
	@Override
	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "UUID do formulário não pode ser vazio");
	}
}
