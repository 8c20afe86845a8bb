/*
 * Reports a list field whose options repeat a key, keeping the field and the key so
 * getDetailedMessage can rebuild the same text for a caller's locale.
 */
package com.welrelia.metadataform.exception;

import com.melratro.technology.webdesk.exception.ECMException;
import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true, inherited = false)
public class RepeatedKeyInListItemException extends ECMException {

	private static final long serialVersionUID = 1L;
	
	private String field;
	
	private String repeatedKey;

	public RepeatedKeyInListItemException(String field, String repeatedKey) {
		super(I18nService.translate("O campo {0} contém em suas opções uma chave repetida: {1}", field, repeatedKey));
		// The code is the simple class name, "RepeatedKeyInListItemException", which gives callers
		// an identifier that does not depend on the language.
		this.setCode(getClass().getSimpleName());
		this.field = field;
		this.repeatedKey = repeatedKey;
	}

	@Override
	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "O campo {0} contém em suas opções uma chave repetida: {1}", field, repeatedKey);
	}

}
