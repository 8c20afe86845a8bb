/*
 * Reports a list field that offers the same option twice. The constructor builds its message in
 * the default locale, and getDetailedMessage builds the same text for a locale it is given.
 */
package com.welrelia.metadataform.exception;

import com.melratro.technology.webdesk.exception.ECMException;
import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

/**
 * Under EJB rules, throwing this from a bean marks the transaction for rollback and reaches the
 * client unwrapped. inherited=false stops subclasses from taking this setting.
 */
@ApplicationException(rollback = true, inherited = false)
public class RepeatedValueInListItemException extends ECMException {

	private static final long serialVersionUID = 1L;

	private String field;

	private String repeatedOption;

	public RepeatedValueInListItemException(String field, String repeatedOption) {
		super(I18nService.translate("O campo {0} contém uma opção repetida: {1}", field, repeatedOption));
		this.setCode(getClass().getSimpleName());
		this.field = field;
		this.repeatedOption = repeatedOption;
	}

	@Override
	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "O campo {0} contém uma opção repetida: {1}", field, repeatedOption);
	}

}
