/*
 * The constructors differ only in whether a user id is supplied for the {0} placeholder and
 * whether a locale is passed to translate. The rollback annotation makes the EJB container roll
 * back the transaction and rethrow the exception unwrapped.
 */
package com.welrelia.bpm.exception.assignment;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

/**
 * BPMUserAlreadyAssignedException is launched when a user already has a task of the activity.
 *
 *
 */
@ApplicationException(rollback = true)
public class BPMUserAlreadyAssignedException extends BPMAssignmentException {

	public BPMUserAlreadyAssignedException() {
		super(I18nService.translate("Usuário já possui tarefas para esta atividade."));
	}

	public BPMUserAlreadyAssignedException(String userId) {
		super(I18nService.translate("Usuário {0} já possui tarefas para esta atividade.", userId));
	}

	public BPMUserAlreadyAssignedException(Locale locale, String userId) {
		super(I18nService.translate(locale, "Usuário {0} já possui tarefas para esta atividade.", userId));
	}

	/**
	 * The hint notes that in a consensus activity each user may choose a destination only once.
	 */
	@Override
	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "Caso seja uma atividade de consenso, tenha em mente que "
				+ "um usuário não pode tomar mais que uma decisão de destino para a mesma.");
	}

}
