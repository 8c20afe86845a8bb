/*
 * Signals that a task left the caller's hands, for example because another user moved it or it was
 * cancelled while it was being processed. The message is translated at construction. The rollback
 * annotation makes the EJB container roll back the transaction and pass the exception on
 * unwrapped.
 */
package com.welrelia.bpm.exception.assignment;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

/**
 * BPMProcessTaskNoLongerUnderYourResponsibilityException is launched when the
 * task is no longer under the user's responsibility.
 * 
 * 
 *
 */
@ApplicationException(rollback = true)
public class BPMProcessTaskNoLongerUnderYourResponsibilityException extends BPMAssignmentException {

	public BPMProcessTaskNoLongerUnderYourResponsibilityException() {
		super(I18nService.translate("Esta tarefa não está mais sob sua responsabilidade"));
	}

	public BPMProcessTaskNoLongerUnderYourResponsibilityException(Locale locale) {
		super(I18nService.translate(locale, "Esta tarefa não está mais sob sua responsabilidade"));
	}

	@Override
	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "Verifique se a atividade já não foi movimentada por"
				+ " outro usuário ou foi cancelada durante o processamento.");
	}

}
