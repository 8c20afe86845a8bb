/*
 * Exception for a process version that was not found, carrying one fixed message translated with
 * the caller's locale.
 */
package com.welrelia.bpm.exception;

import com.melratro.technology.webdesk.i18n.I18nService;
import com.welmeren.technology.foundation.common.exception.FDNException;

import java.util.Locale;

public class BPMProcessDefinitionVersionNotFoundException extends FDNException {
    
    private static final long serialVersionUID = 1L;
    
    public BPMProcessDefinitionVersionNotFoundException(Locale locale) {
        super(I18nService.translate(locale, "Versao do Processo nao encontrada."));
    }
    
}
