/*
 * Not-found error for a missing dataset. It sits under ECMObjectNotFoundException and so under the
 * validation branch of ECMException.
 */
package com.welrelia.ecm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class ECMDatasetNotFoundException extends ECMObjectNotFoundException {

	private static final long serialVersionUID = 1L;
	
	public ECMDatasetNotFoundException() {
		super(I18nService.translate("Dataset não encontrado!"));
	}
	
	public ECMDatasetNotFoundException(String msg) {
		// msg fills the {0} placeholder after the fixed prefix. The no-argument form uses the
		// prefix alone.
		super(I18nService.translate("Dataset não encontrado! {0}", msg));
	}

	@Override
	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "Dataset não foi encontrado. Verifique se o formulário foi configurado corretamente.");
	}
}
