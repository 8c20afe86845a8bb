/*
 * Rejects a form field whose name matches a name the form reserves, and stores that name for later
 * localized messages.
 */
package com.welrelia.metadataform.exception;

import com.melratro.technology.webdesk.exception.ECMException;
import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

/**
 * Erro lançado quando o nome do campo é igual a algum nome resevado do form
 */
@ApplicationException(rollback = true, inherited = false)
public class RestrictedFormFieldNameException extends ECMException {

	private static final long serialVersionUID = 1L;

	private String fieldName;

	public RestrictedFormFieldNameException(String fieldName) {
		super(I18nService.translate("Nome do campo {0} é reservado e não pode ser utilizado no formulário", fieldName));
		// Only getDetailedMessage reads fieldName. The default-locale message passed to super was
		// already built from the parameter itself.
		this.fieldName = fieldName;
		this.setCode(getClass().getSimpleName());
	}

	@Override
	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "Nome do campo {0} é reservado e não pode ser utilizado no formulário", fieldName);
	}

}
