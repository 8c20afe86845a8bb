/*
 * Exception for a user who is not allowed to post complements. The no-argument and message forms
 * translate a fixed text, and the message form adds the given message as {0}.
 */
package com.welrelia.bpm.exception;

import com.melratro.technology.webdesk.i18n.I18nService;
import com.welmeren.technology.foundation.common.exception.FDNException;

public class BPMColleagueNotPermissionComplementsException extends FDNException {
    
    private static final long serialVersionUID = 1L;
    
    public BPMColleagueNotPermissionComplementsException() {
        super(I18nService.translate("Usuário não tem permissão para postar complementos."));
    }
    
    public BPMColleagueNotPermissionComplementsException(String message) {
        super(I18nService.translate("Usuário não tem permissão para postar complementos.: {0}", message));
    }
    
    /**
     * Here the message goes to the superclass untranslated, together with the cause.
     */
    public BPMColleagueNotPermissionComplementsException(String message, Exception cause) {
        super(message, cause);
    }
    
}
