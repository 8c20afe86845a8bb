/*
 * Signals that a label item's position was not given; it is an application exception that rolls
 * back the transaction.
 */
package com.welrelia.metadataform.exception;

import com.melratro.technology.webdesk.exception.ECMException;
import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true, inherited = false)
public class NullPositionLabelItemException extends ECMException {
	private static final long serialVersionUID = 1L;
	
	public NullPositionLabelItemException() {
		super(I18nService.translate("A Posição do Item do Label deve ser informada"));
		// Code is the simple class name, independent of locale.
		this.setCode(this.getClass().getSimpleName());
	}
	
	@Override
	public String getDetailedMessage(Locale locale) {
		// Uses the caller's locale with the constructor's key.
		return I18nService.translate(locale, "A Posição do Item do Label deve ser informada");
	}
}
