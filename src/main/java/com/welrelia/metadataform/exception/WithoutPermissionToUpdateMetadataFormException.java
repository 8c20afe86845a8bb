/*
 * Signals that the user lacks permission to update a form. Its fixed message is translated to the
 * default locale when the exception is built, and to any locale on request.
 */
package com.welrelia.metadataform.exception;

import com.melratro.technology.webdesk.exception.ECMException;
import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

/**
 * rollback=true makes the EJB container roll back the transaction when this exception leaves a
 * bean method.
 */
@ApplicationException(rollback = true, inherited = false)
public class WithoutPermissionToUpdateMetadataFormException extends ECMException {

	private static final long serialVersionUID = 1L;

	public WithoutPermissionToUpdateMetadataFormException() {
		super(I18nService.translate("Usuário sem permissão para atualizar o formulário"));
		this.setCode(getClass().getSimpleName());
	}

	@Override
	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "Usuário sem permissão para atualizar o formulário");
	}

}
