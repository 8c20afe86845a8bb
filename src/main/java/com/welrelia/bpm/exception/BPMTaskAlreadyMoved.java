/*
 * Signals that a task was already moved, with a fixed translated message.
 */
package com.welrelia.bpm.exception;

import com.melratro.technology.webdesk.i18n.I18nService;
import com.welmeren.technology.foundation.common.exception.FDNException;

import java.io.Serializable;

import javax.ejb.ApplicationException;

/**
 * rollback = true undoes the current transaction's work when this is thrown.
 */
@ApplicationException(rollback = true)
public class BPMTaskAlreadyMoved extends FDNException implements Serializable {
	private static final long serialVersionUID = 1L;

	public BPMTaskAlreadyMoved() {
		super(I18nService.translate("Esta tarefa já foi movimentada."));
	}
}
