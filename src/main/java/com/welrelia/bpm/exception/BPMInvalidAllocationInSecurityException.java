/*
 * Exception for attachment security that refers to an assignment mechanism that is not registered,
 * with the EJB transaction rolled back when it is thrown.
 */
package com.welrelia.bpm.exception;

import com.melratro.technology.webdesk.i18n.I18nService;
import com.melratro.technology.webdesk.workflow.model.ProcessAttachmentSecurity;
import com.welmeren.technology.foundation.common.exception.FDNException;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class BPMInvalidAllocationInSecurityException extends FDNException {
    
    private static final long serialVersionUID = 0L;
    
    /**
     * Formats the security entry's key sequence as {0} and its engine allocation id as {1},
     * converting both with String.valueOf.
     */
    public BPMInvalidAllocationInSecurityException(ProcessAttachmentSecurity pas) {
        super(I18nService.translate("Segurança de Anexo na sequência {0} utiliza o mecanismo de atribuição {1} que não está cadastrado.", String.valueOf(pas.getProcessAttachmentSecurityPK().getSequence()),
                String.valueOf(pas.getEngineAllocationId())));
    }
    
}
