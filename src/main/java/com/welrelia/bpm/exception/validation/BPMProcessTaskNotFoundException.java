/*
 * Signals a missing process task. The constructors translate the message once, when the exception
 * is built, and getDetailedMessage gives a remedy hint in any requested locale. Because of
 * rollback = true, an EJB container rolls back the current transaction when this is thrown.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class BPMProcessTaskNotFoundException extends BPMObjectNotFoundException {

	public BPMProcessTaskNotFoundException() {
		super(I18nService.translate("Tarefa não encontrada!"));
	}
	
	public BPMProcessTaskNotFoundException(Locale locale) {
		super(I18nService.translate(locale, "Tarefa não encontrada!"));
	}

	/**
	 * colleagueId fills the {0} slot, naming the user the task was looked up for.
	 */
	public BPMProcessTaskNotFoundException(Locale locale, String colleagueId) {
		super(I18nService.translate(locale, "Tarefa não encontrada para o usuário {0}", colleagueId));
	}

	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "Verifique se a tarefa está devidamente registrada em nome do usuário informado ou se não está ativa em nome de outro usuário.");
	}
}
