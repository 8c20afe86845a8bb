/*
 * Exception for a process manager set to an assignment mechanism that is not registered; the
 * allocation id fills {0}, and rollback = true rolls back the transaction when it is thrown.
 */
package com.welrelia.bpm.exception;

import com.melratro.technology.webdesk.i18n.I18nService;
import com.welmeren.technology.foundation.common.exception.FDNException;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class BPMInvalidManagerAllocationException extends FDNException {
    
    private static final long serialVersionUID = 0L;
    
    public BPMInvalidManagerAllocationException(String allocationId) {
        super(I18nService.translate("O gestor do processo utiliza o mecanismo de atribuição {0} que não está cadastrado!", allocationId));
    }
    
}
