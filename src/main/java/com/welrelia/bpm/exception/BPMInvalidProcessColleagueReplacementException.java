/*
 * Exception for a user who is not a valid replacement, with EJB rollback when it is thrown. The
 * two-argument form puts userId in {0} and replacementId in {1}, so the message says userId is not
 * a valid replacement for replacementId.
 */
package com.welrelia.bpm.exception;

import com.melratro.technology.webdesk.i18n.I18nService;
import com.welmeren.technology.foundation.common.exception.FDNException;

import java.io.Serializable;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class BPMInvalidProcessColleagueReplacementException extends FDNException implements Serializable {
    
    private static final long serialVersionUID = 1L;
    
    public BPMInvalidProcessColleagueReplacementException() {
        super(I18nService.translate("Usuário não é um substituto válido"));
    }
    
    public BPMInvalidProcessColleagueReplacementException(String userId, String replacementId) {
        super(I18nService.translate("Usuário {0} não é um substituto válido para o usuário {1}", userId, replacementId));
    }
    
}
