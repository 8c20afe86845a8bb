/*
 * Signals an attempt to release a form version before the form has been saved; it is an EJB
 * application exception with rollback.
 */
package com.welrelia.metadataform.exception;

import com.melratro.technology.webdesk.exception.ECMException;
import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true, inherited = false)
public class MetadataFormNeedToBeSavedBeforeReleaseVersionException extends ECMException {
	private static final long serialVersionUID = 1L;
	
	public MetadataFormNeedToBeSavedBeforeReleaseVersionException() {
		super(I18nService.translate("O formulário precisa estar salvo antes de liberar a versão"));
		this.setCode(this.getClass().getSimpleName());
	}
	
	@Override
	public String getDetailedMessage(Locale locale) {
		// Resolves the key for the caller's locale rather than through the locale-less call used
		// in the constructor.
		return I18nService.translate(locale, "O formulário precisa estar salvo antes de liberar a versão");
	}
}
