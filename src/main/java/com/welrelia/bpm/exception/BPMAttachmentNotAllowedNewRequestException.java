/*
 * Exception raised when an attachment download is requested for a request that has not been
 * started; its one fixed message is translated when the exception is constructed.
 */
package com.welrelia.bpm.exception;

import com.melratro.technology.webdesk.i18n.I18nService;
import com.welmeren.technology.foundation.common.exception.FDNException;

public class BPMAttachmentNotAllowedNewRequestException extends FDNException {
    
    private static final long serialVersionUID = 1L;
    
    public BPMAttachmentNotAllowedNewRequestException() {
        super(I18nService.translate("Não é permitido o download de anexos em solicitação não iniciada!"));
    }
    
}
