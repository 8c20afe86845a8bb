/*
 * Raised when the task's and the condition's attribution mechanisms share no colleague, leaving
 * nobody to assign. The message is translated once at construction, optionally for a given locale.
 * The rollback annotation makes the EJB container roll back the transaction and deliver the
 * exception unwrapped.
 */
package com.welrelia.bpm.exception.assignment;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

/**
 * BPMUserNotFoundInAnyAssignmentMechanismException is launched when there are
 * no common users for the task and condition assignment mechanisms.
 *
 *
 */
@ApplicationException(rollback = true)
public class BPMUserNotFoundInAnyAssignmentMechanismException extends BPMAssignmentException {

	public BPMUserNotFoundInAnyAssignmentMechanismException() {
		super(I18nService.translate("Não existem colaboradores em comum para os mecanismos de "
				+ "atribuição da tarefa e da condição."));
	}

	public BPMUserNotFoundInAnyAssignmentMechanismException(Locale locale) {
		super(I18nService.translate(locale,
				"Não existem colaboradores em comum para os mecanismos de atribuição da tarefa e "
				+ "da condição."));
	}

	/**
	 * The hint asks the user to verify the mechanisms and confirm the given user is valid for
	 * them.
	 */
	@Override
	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "O usuário informado não pôde ser reconhecido no "
				+ "mecanismo, verifique os mecanismos de atribuição envolvidos e confirme se o "
				+ "usuário informado é realmente um usuário válido para os mesmos.");
	}

}
