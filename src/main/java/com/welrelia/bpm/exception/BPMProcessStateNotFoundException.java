/*
 * Signals that a process state record could not be found, with a fixed translated message.
 */
package com.welrelia.bpm.exception;

import com.melratro.technology.webdesk.i18n.I18nService;
import com.welmeren.technology.foundation.common.exception.FDNException;

import java.io.Serializable;

import javax.ejb.ApplicationException;

/**
 * As an application exception, it reaches the client unwrapped, and the transaction is rolled
 * back.
 */
@ApplicationException(rollback = true)
public class BPMProcessStateNotFoundException extends FDNException implements Serializable {
    private static final long serialVersionUID = 1L;

    public BPMProcessStateNotFoundException() {
        super(I18nService.translate("Estado do processo não encontrado."));
    }

}
