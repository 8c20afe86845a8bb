/*
 * Rejects a chosen user who is not accepted as valid for the task. The optional user id is
 * supplied for the {0} placeholder of the translated message. The rollback annotation makes the
 * EJB container roll back the transaction and deliver the exception unwrapped.
 */
package com.welrelia.bpm.exception.assignment;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

/**
 * BPMUserCanNotReceiveTaskException is launched when the selected user is not
 * able to receive the task.
 *
 *
 */
@ApplicationException(rollback = true)
public class BPMUserCanNotReceiveTaskException extends BPMAssignmentException {

	public BPMUserCanNotReceiveTaskException() {
		super(I18nService.translate("Usuário selecionado não esta apto para receber a tarefa!"));
	}

	public BPMUserCanNotReceiveTaskException(String userId) {
		super(I18nService.translate("Usuário selecionado não esta apto para receber a tarefa! Usuário: {0}", userId));
	}

	public BPMUserCanNotReceiveTaskException(Locale locale, String userId) {
		super(I18nService.translate(locale, "Usuário selecionado não esta apto para receber a tarefa! Usuário: {0}", userId));
	}

	/**
	 * The hint asks the user to check the attribution mechanisms involved and confirm the given
	 * user is valid for them.
	 */
	@Override
	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "O usuário informado não pôde ser reconhecido como válido "
				+ "para ser responsável pela tarefa, verifique os mecanismos de atribuição envolvidos "
				+ "e confirme se o usuário informado é realmente um usuário válido para os mesmos.");
	}

}
