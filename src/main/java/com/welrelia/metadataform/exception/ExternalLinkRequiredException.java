/*
 * Reports a component saved without its required link, thrown as an EJB application exception that
 * makes the container roll back the transaction.
 */
package com.welrelia.metadataform.exception;

import com.melratro.technology.webdesk.exception.ECMException;
import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true, inherited = false)
public class ExternalLinkRequiredException extends ECMException {
	private static final long serialVersionUID = 1L;
	
	public ExternalLinkRequiredException() {
		super(I18nService.translate("É obrigatório informar o link neste componente"));
		// The code is the simple class name; renaming the class changes it.
		this.setCode(this.getClass().getSimpleName());
	}
	
	@Override
	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "É obrigatório informar o link neste componente");
	}
}
