/*
 * Exception for a process whose initial activity was not found. The message is translated with the
 * caller's locale, and the process id goes into {0}.
 */
package com.welrelia.bpm.exception;

import com.melratro.technology.webdesk.i18n.I18nService;
import com.welmeren.technology.foundation.common.exception.FDNException;

import java.util.Locale;

public class BPMInitialStateNotFoundException extends FDNException {
    
    private static final long serialVersionUID = 1L;
    
    public BPMInitialStateNotFoundException(Locale locale, String processId) {
        super(I18nService.translate(locale, "A atividade inicial do processo {0} não foi encontrada", processId));
    }
    
}
