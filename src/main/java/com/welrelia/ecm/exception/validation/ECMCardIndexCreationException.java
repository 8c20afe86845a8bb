/*
 * Signals a failure while creating a form. It keeps the cause and rolls back the EJB transaction
 * when thrown from a bean.
 */
package com.welrelia.ecm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;
import com.welrelia.ecm.exception.ECMException;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class ECMCardIndexCreationException extends ECMException {

	private static final long serialVersionUID = 1L;

	public ECMCardIndexCreationException(Exception e) {
		super(I18nService.translate("Ocorreu um erro ao criar o formulário: {0}", e.getMessage()), e);
	}

	public ECMCardIndexCreationException(Locale locale, Exception e) {
		super(I18nService.translate(locale, "Ocorreu um erro ao criar o formulário: {0}", e.getMessage()), e);
	}

	/**
	 * Unlike the constructor message, this text leaves out the cause's message, so it reads the
	 * same for every failure.
	 */
	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "Ocorreu um erro ao criar o formulário");
	}

}
