/*
 * Raised when a task has already been moved, for example by an API call sending a stale move
 * sequence or by two moves racing in parallel, as getDetailedMessage explains. With rollback =
 * true, an EJB container discards the current transaction's work.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class BPMTaskAlreadyMovedException extends BPMValidationException {

	public BPMTaskAlreadyMovedException() {
		super(I18nService.translate( "Esta tarefa já foi movimentada."));
	}
	
	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "Esta tarefa já foi movimentada, o que pode ocorrer caso a tarefa que esteja tentando movimentar esteja sendo processada via API e esteja sendo informado a sequência de movimento incorreta ou caso haja paralelismo durante o processamento devido a dupla movimentação.");
	}
}
