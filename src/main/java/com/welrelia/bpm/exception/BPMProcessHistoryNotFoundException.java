/*
 * Signals that no history was found for a process, carrying a fixed message resolved through
 * I18nService.translate.
 */
package com.welrelia.bpm.exception;

import com.melratro.technology.webdesk.i18n.I18nService;
import com.welmeren.technology.foundation.common.exception.FDNException;

import java.io.Serializable;

import javax.ejb.ApplicationException;

/**
 * With rollback = true, the EJB container rolls back the current transaction when this is thrown.
 */
@ApplicationException(rollback = true)
public class BPMProcessHistoryNotFoundException extends FDNException implements Serializable {
	private static final long serialVersionUID = 1L;

	public BPMProcessHistoryNotFoundException() {
		super(I18nService.translate("Histórico do processo não encontrado."));
	}
}
