/*
 * Raised when two form fields share the same Id. It holds no state, and both messages come from
 * one fixed text.
 */
package com.welrelia.metadataform.exception;

import com.melratro.technology.webdesk.exception.ECMException;
import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true, inherited = false)
public class UniqueFormItemIdException extends ECMException {
	
	private static final long serialVersionUID = 1L;

	public UniqueFormItemIdException() {
		super(I18nService.translate("Não podem haver dois campos com o mesmo Id"));
		// getSimpleName gives "UniqueFormItemIdException" as the code, which keeps it apart from
		// the duplicate-Name and duplicate-Order exceptions.
		this.setCode(getClass().getSimpleName());
	}
	
	@Override
	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "Não podem haver dois campos com o mesmo Id");
	}

}
