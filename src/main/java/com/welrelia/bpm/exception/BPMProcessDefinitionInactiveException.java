/*
 * Exception for an inactive process. The message is translated with the caller's locale, and the
 * process id is placed in {0}.
 */
package com.welrelia.bpm.exception;

import com.melratro.technology.webdesk.i18n.I18nService;
import com.welmeren.technology.foundation.common.exception.FDNException;

import java.util.Locale;

public class BPMProcessDefinitionInactiveException extends FDNException {
    
    private static final long serialVersionUID = 1L;
    
    public BPMProcessDefinitionInactiveException(Locale locale, String processId) {
        super(I18nService.translate(locale, "O processo {0} não está ativo!", processId));
    }
    
}
