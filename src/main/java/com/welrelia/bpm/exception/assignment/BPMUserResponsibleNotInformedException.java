/*
 * Reports that no target user was given. The rollback annotation makes the EJB container roll back
 * the transaction and deliver the exception unwrapped.
 */
package com.welrelia.bpm.exception.assignment;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

/**
 * BPMUserResponsibleNotInformedException is launched when the target user
 * was not informed.
 *
 *
 */
@ApplicationException(rollback = true)
public class BPMUserResponsibleNotInformedException extends BPMAssignmentException {

	public BPMUserResponsibleNotInformedException() {
		super(I18nService.translate("Usuário destino não foi informado!"));
	}

	/**
	 * Uses the given message as is, without passing it through I18nService.
	 */
	public BPMUserResponsibleNotInformedException(String message) {
		super(message);
	}

	public BPMUserResponsibleNotInformedException(Locale locale) {
		super(I18nService.translate(locale, "Usuário destino não foi informado!"));
	}

	/**
	 * The hint also points at target activities registered as AutomaticTasks in the process
	 * extensions.
	 */
	@Override
	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "Verifique em sua requisição se o usuário "
				+ "destino foi informado corretamente e se a atividade destino não"
				+ " é uma atividade comum cadastrada nas extensões do processo como AutomaticTasks.");
	}

}
