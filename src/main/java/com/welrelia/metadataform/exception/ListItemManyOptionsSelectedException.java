/*
 * Raised when a single-value list field receives more than one selected option, keeping the field
 * label so the message can be rebuilt per locale.
 */
package com.welrelia.metadataform.exception;

import com.melratro.technology.webdesk.exception.ECMException;
import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true, inherited = false)
public class ListItemManyOptionsSelectedException extends ECMException {
	private static final long serialVersionUID = 1L;
	private String fieldLabel;
	
	/**
	 * Leaves fieldLabel null and sets no message or code.
	 */
	public ListItemManyOptionsSelectedException() {
		
	}
	
	public ListItemManyOptionsSelectedException(String fieldLabel) {
		// For label "Color" the {0} placeholder gives "O campo: 'Color' ...".
		super(I18nService.translate("O campo: '{0}' permite apenas Um Valor selecionado", fieldLabel));
		this.fieldLabel = fieldLabel;
		this.setCode(this.getClass().getSimpleName());
	}
	
	@Override
	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "O campo: '{0}' permite apenas Um Valor selecionado", fieldLabel);
	}

}
