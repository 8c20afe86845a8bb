/*
 * Signals that a chosen user cannot receive a task, naming that user in the translated message.
 */
package com.welrelia.bpm.exception;

import com.melratro.technology.webdesk.i18n.I18nService;
import com.welmeren.technology.foundation.common.exception.FDNException;

import java.io.Serializable;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class BPMUserCanNotReceiveTaskException extends FDNException implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * colleagueId fills the {0} placeholder. For example, "jdoe" ends the message with "Usuário:
	 * jdoe".
	 */
	public BPMUserCanNotReceiveTaskException(final String colleagueId) {
		super(I18nService.translate("Usuário selecionado não esta apto para receber a tarefa! Usuário: {0}", colleagueId));
	}
}
