/*
 * Reports a column HTML ID that is missing from a fixed table's columns, keeping the ID so the
 * message can be rebuilt in any locale.
 */
package com.welrelia.metadataform.exception;

import com.melratro.technology.webdesk.exception.ECMException;
import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true, inherited = false)
public class FixedColumnNotFoundedException extends ECMException {
	private static final long serialVersionUID = 1L;
	private String columnHtmlId;
	
	/**
	 * Leaves columnHtmlId null and sets neither message nor code.
	 */
	public FixedColumnNotFoundedException() {
		
	}
	
	public FixedColumnNotFoundedException(String columnHtmlId) {
		// The {0} placeholder receives columnHtmlId, so "total" gives "...HTML ID 'total'...".
		super(I18nService.translate("A Coluna de HTML ID '{0}' não foi encontrada entre as colunas da Tabela Fixa", columnHtmlId));
		this.columnHtmlId = columnHtmlId;
		this.setCode(this.getClass().getSimpleName());
	}
	
	@Override
	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "A Coluna de HTML ID '{0}' não foi encontrada entre as colunas da Tabela Fixa", columnHtmlId);
	}
}
