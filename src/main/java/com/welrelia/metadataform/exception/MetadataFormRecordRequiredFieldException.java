/*
 * Signals that a required form record field was left empty, storing the field name so the message
 * can be re-translated.
 */
package com.welrelia.metadataform.exception;

import com.melratro.technology.webdesk.exception.ECMException;
import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true, inherited = false)
public class MetadataFormRecordRequiredFieldException extends ECMException {
	private static final long serialVersionUID = 1L;
	private String field;
	
	/**
	 * Leaves field null and sets no message or code.
	 */
	public MetadataFormRecordRequiredFieldException() {
		
	}
	
	public MetadataFormRecordRequiredFieldException(String field) {
		// For field "Name" the text becomes "Campo: Name é obrigatório".
		super(I18nService.translate("Campo: {0} é obrigatório", field));
		this.setCode(this.getClass().getSimpleName());
		this.field = field;
	}
	
	@Override
	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "Campo: {0} é obrigatório", field);
	}
}
