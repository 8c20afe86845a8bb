/*
 * Exception for a blocked process version, translated with the caller's locale. The version number
 * fills {0} and the process id fills {1}, so version 3 of process P asks for the conversion of
 * version 3 of P.
 */
package com.welrelia.bpm.exception;

import com.melratro.technology.webdesk.i18n.I18nService;
import com.welmeren.technology.foundation.common.exception.FDNException;

import java.util.Locale;

/**
 * 
 * Exception lançada quando a versão de um processo está bloqueada
 */
public class BPMProcessDefinitionVersionBlockedException extends FDNException {
    
    private static final long serialVersionUID = 1L;
    
    public BPMProcessDefinitionVersionBlockedException(Locale locale, String processId, int version) {
        super(I18nService.translate(locale, "Versão do processo está bloqueada! Solicite ao administrador do sistema que efetue a conversão da versão {0} do processo {1}.", String.valueOf(version), processId));
    }
    
}
