/*
 * Raised when a label component has no text; the message is translated without a locale when the
 * exception is built.
 */
package com.welrelia.metadataform.exception;

import com.melratro.technology.webdesk.exception.ECMException;
import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true, inherited = false)
public class NullLabelItemException extends ECMException {
	private static final long serialVersionUID = 1L;
	
	public NullLabelItemException() {
		super(I18nService.translate("O Texto para o Componente de Label é obrigatório"));
		this.setCode(this.getClass().getSimpleName());
	}
	
	@Override
	public String getDetailedMessage(Locale locale) {
		// Looks up the same key again for the requested locale.
		return I18nService.translate(locale, "O Texto para o Componente de Label é obrigatório");
	}
}
