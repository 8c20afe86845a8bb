/*
 * Exception for a user code that does not match the authenticated user, with the EJB transaction
 * rolled back when it is thrown. The three constructors give increasing detail: no code, the given
 * user code, or the given user code plus the given replacement code.
 */
package com.welrelia.bpm.exception;

import com.melratro.technology.webdesk.i18n.I18nService;
import com.welmeren.technology.foundation.common.exception.FDNException;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class BPMInvalidColleagueIdException extends FDNException {
    
    private static final long serialVersionUID = 3217932513158370564L;
    
    public BPMInvalidColleagueIdException() {
        super(I18nService.translate("Código do usuário informado não condiz com usuário autenticado."));
    }
    
    /**
     * Because String.valueOf is used, a null colleagueId is rendered as the text "null" and does
     * not cause a failure.
     */
    public BPMInvalidColleagueIdException(String colleagueId) {
        super(I18nService.translate("Código do usuário informado não condiz com usuário autenticado. Código do usuário: {0}", String.valueOf(colleagueId)));
    }
    
    public BPMInvalidColleagueIdException(String colleagueId, String replacementId) {
        super(I18nService.translate("Código do usuário informado não condiz com usuário autenticado. Código do usuário informado: {0}. Código do substituto informado: {1}", colleagueId, replacementId));
    }
    
}
