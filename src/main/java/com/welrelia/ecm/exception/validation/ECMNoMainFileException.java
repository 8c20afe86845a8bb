/*
 * Raised when a document lacks a main file. The detailed text tells the user to supply an HTML
 * file or an archive that contains one.
 */
package com.welrelia.ecm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;
import com.welrelia.ecm.exception.ECMException;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class ECMNoMainFileException extends ECMException {

	private static final long serialVersionUID = 1L;

	public ECMNoMainFileException() {
		// The short message only states the problem. The remedy appears only in
		// getDetailedMessage.
		super(I18nService.translate("O documento não possui um arquivo principal."));
	}

	public ECMNoMainFileException(Locale locale) {
		super(I18nService.translate(locale, "O documento não possui um arquivo principal."));
	}

	@Override
	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "O documento não possui um arquivo principal. Use um arquivo html ou um arquivo compactado que contenha um arquivo html.");
	}

}
