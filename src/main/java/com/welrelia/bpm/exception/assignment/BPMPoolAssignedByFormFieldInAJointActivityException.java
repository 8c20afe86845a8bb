/*
 * Both constructors translate the same text. As the detailed message explains, a joint activity
 * needs individual users to take its decisions. The EJB rollback annotation makes the container
 * roll back the transaction and rethrow the exception unwrapped.
 */
package com.welrelia.bpm.exception.assignment;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

/**
 * BPMPoolAssignedByFormFieldInAJointActivityException is launched when a
 * group or role is assigned by form field in a joint activity.
 *
 *
 */
@ApplicationException(rollback = true)
public class BPMPoolAssignedByFormFieldInAJointActivityException extends BPMAssignmentException {

	public BPMPoolAssignedByFormFieldInAJointActivityException() {
		super(I18nService.translate("Não é possível atribuir um Grupo/Papel por campo de formulário "
				+ "em uma atividade conjunta."));
	}

	/**
	 * Same text as the no-argument form, translated for the given locale.
	 */
	public BPMPoolAssignedByFormFieldInAJointActivityException(Locale locale) {
		super(I18nService.translate(locale, "Não é possível atribuir um Grupo/Papel por campo de formulário "
				+ "em uma atividade conjunta."));
	}

	@Override
	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "Verifique se a atividade destino é uma atividade conjunta e "
				+ "se o processo está tentando atribuir um Grupo/Papel à mesma. Este tipo de "
				+ "configuração não é possível, sendo que são necessários usuários válidos para "
				+ "que se tomem decisões para uma atividade conjunta.");
	}

}
