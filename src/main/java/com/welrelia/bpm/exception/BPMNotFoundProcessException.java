/*
 * Exception for a request that could not be found, with EJB rollback when it is thrown. The int id
 * is converted by String.valueOf into {0}.
 */
package com.welrelia.bpm.exception;

import com.melratro.technology.webdesk.i18n.I18nService;
import com.welmeren.technology.foundation.common.exception.FDNException;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class BPMNotFoundProcessException extends FDNException {
    
    private static final long serialVersionUID = 0L;
    
    public BPMNotFoundProcessException(int processInstanceId) {
        super(I18nService.translate("Solicitação {0} não encontrada!", String.valueOf(processInstanceId)));
    }
    
}
