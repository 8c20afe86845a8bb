/*
 * Signals that an already released form version cannot be saved in editing mode; thrown from a
 * bean, it rolls back the transaction.
 */
package com.welrelia.metadataform.exception;

import com.melratro.technology.webdesk.exception.ECMException;
import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true, inherited = false)
public class MetadataFormAlreadyReleasedCannotSaveInEditingModeException extends ECMException {
	private static final long serialVersionUID = 1L;
	
	public MetadataFormAlreadyReleasedCannotSaveInEditingModeException() {
		super(I18nService.translate("Essa versão do formulário já está liberada e não pode ser salva em modo edição"));
		this.setCode(this.getClass().getSimpleName());
	}
	
	@Override
	public String getDetailedMessage(Locale locale) {
		// Must use the same key as the constructor, or the two texts diverge.
		return I18nService.translate(locale, "Essa versão do formulário já está liberada e não pode ser salva em modo edição");
	}
}
