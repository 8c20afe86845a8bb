/*
 * Signals that the task meant for a transfer could not be found, with a fixed translated message.
 */
package com.welrelia.bpm.exception;

import com.melratro.technology.webdesk.i18n.I18nService;
import com.welmeren.technology.foundation.common.exception.FDNException;

import java.io.Serializable;

import javax.ejb.ApplicationException;

/**
 * Throwing this from a bean method rolls back the container-managed transaction.
 */
@ApplicationException(rollback = true)
public class BPMProcessTaskToTransferNotFoundException extends FDNException implements Serializable {
	private static final long serialVersionUID = 1L;

	public BPMProcessTaskToTransferNotFoundException() {
		super(I18nService.translate("Tarefa não encontrada para ser transferida."));
	}
}
