/*
 * Exception for a request that is invalid or inactive, rolling back the EJB transaction when it is
 * thrown.
 */
package com.welrelia.bpm.exception;

import com.melratro.technology.webdesk.i18n.I18nService;
import com.welmeren.technology.foundation.common.exception.FDNException;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class BPMInvalidWorkflowProcessException extends FDNException {
    
    private static final long serialVersionUID = 2622119460550486847L;
    
    public BPMInvalidWorkflowProcessException() {
        super(I18nService.translate("A solicitação é invalida ou está inativa."));
    }
    
    /**
     * The id is converted with toString(), so a null processInstanceId throws NullPointerException
     * before the message exists.
     */
    public BPMInvalidWorkflowProcessException(Integer processInstanceId) {
        super(I18nService.translate("A solicitação é invalida ou está inativa. Solicitação número: {0}", processInstanceId.toString()));
    }
    
}
