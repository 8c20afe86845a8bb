/*
 * Exception for a download file that could not be generated, translated when constructed. The
 * process instance id fills {0}, the cause's getMessage() fills {1}, and the cause is kept as the
 * chained exception.
 */
package com.welrelia.bpm.exception;

import com.melratro.technology.webdesk.i18n.I18nService;
import com.welmeren.technology.foundation.common.exception.FDNException;

public class BPMAttachmentDownloadFailException extends FDNException {
    
    private static final long serialVersionUID = 1L;
    
    public BPMAttachmentDownloadFailException(String processInstanceId, Exception e) {
        super(I18nService.translate("Não foi possível gerar o arquivo de download para a solicitação {0}. Causa: {1}", processInstanceId, e.getMessage()), e);
    }
    
}
