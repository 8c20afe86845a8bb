/*
 * Exception for a process definition that is invalid or inactive, with EJB rollback when it is
 * thrown. The optional processId is added as the process code in {0}.
 */
package com.welrelia.bpm.exception;

import com.melratro.technology.webdesk.i18n.I18nService;
import com.welmeren.technology.foundation.common.exception.FDNException;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class BPMInvalidProcessException extends FDNException {
    
    private static final long serialVersionUID = 3217932513158370564L;
    
    public BPMInvalidProcessException() {
        super(I18nService.translate("O processo é invalido ou esta inativo."));
    }
    
    public BPMInvalidProcessException(String processId) {
        super(I18nService.translate("O processo é invalido ou esta inativo. Código do processo: {0}", processId));
    }
    
}
