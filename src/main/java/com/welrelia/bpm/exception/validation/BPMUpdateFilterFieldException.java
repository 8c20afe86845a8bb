/*
 * Raised when updating a filter's fields fails. Its detail text places the failure at the deletion
 * of the filter's child records before the update, and rollback = true undoes the transaction.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class BPMUpdateFilterFieldException extends BPMValidationException {

	public BPMUpdateFilterFieldException() {
		super(I18nService.translate("Erro ao atualizar os campos do filtro."));
	}

	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "Ocorreu um erro ao excluir os filhos do filtro em questão a ser atualizado.");
	}
}
