/*
 * Signals that a requested task does not exist, using one fixed translated message.
 */
package com.welrelia.bpm.exception;

import com.melratro.technology.webdesk.i18n.I18nService;
import com.welmeren.technology.foundation.common.exception.FDNException;

import java.io.Serializable;

import javax.ejb.ApplicationException;

/**
 * rollback = true makes the container roll back the active transaction on throw.
 */
@ApplicationException(rollback = true)
public class BPMProcessTaskNotFoundException extends FDNException implements Serializable {
	private static final long serialVersionUID = 1L;

	public BPMProcessTaskNotFoundException() {
		super(I18nService.translate("Tarefa não encontrada!"));
	}
}
