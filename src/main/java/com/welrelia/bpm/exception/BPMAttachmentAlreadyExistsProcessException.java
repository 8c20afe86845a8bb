/*
 * Exception signalling that a document is already attached, with its message passed through
 * I18nService.translate when it is constructed. The single-argument form places the given text in
 * the process-code placeholder {0}.
 */
package com.welrelia.bpm.exception;

import com.melratro.technology.webdesk.i18n.I18nService;
import com.welmeren.technology.foundation.common.exception.FDNException;

public class BPMAttachmentAlreadyExistsProcessException extends FDNException {
    
    private static final long serialVersionUID = 1L;
    
    public BPMAttachmentAlreadyExistsProcessException() {
        super(I18nService.translate("Documento já está anexo."));
    }
    
    public BPMAttachmentAlreadyExistsProcessException(String message) {
        super(I18nService.translate("Documento já está anexo. Código do processo: {0}", message));
    }
    
}
