/*
 * Reports that a zoom field received more selections than it allows, keeping the field label and
 * the limit to fill {0} and {1} of the message.
 */
package com.welrelia.metadataform.exception;

import com.melratro.technology.webdesk.exception.ECMException;
import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true, inherited = false)
public class ZoomMaxSelectionLengthException extends ECMException {
	
	private static final long serialVersionUID = 1L;

	private String label;
	private Integer maxSelection;

	/**
	 * Leaves label and maxSelection null, so getDetailedMessage passes the limit as the text
	 * "null", because String.valueOf on a null Integer returns that text.
	 */
	public ZoomMaxSelectionLengthException() {
		
	}

	public ZoomMaxSelectionLengthException(String label, Integer maxSelection) {
		// maxSelection must not be null here, since toString would throw a NullPointerException
		// before the superclass constructor runs.
		super(I18nService.translate("O campo '{0}' permite apenas '{1}' elementos selecionados", label, maxSelection.toString()));
		this.label = label;
		this.maxSelection = maxSelection;
	}

	@Override
	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "O campo '{0}' permite apenas '{1}' elementos selecionados", label, String.valueOf(maxSelection));
	}

}
