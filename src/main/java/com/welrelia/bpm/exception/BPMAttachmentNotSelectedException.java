/*
 * Exception for a download attempted with no document selected, carrying one fixed message that is
 * translated at construction.
 */
package com.welrelia.bpm.exception;

import com.melratro.technology.webdesk.i18n.I18nService;
import com.welmeren.technology.foundation.common.exception.FDNException;

public class BPMAttachmentNotSelectedException extends FDNException {
    
    private static final long serialVersionUID = 1L;
    
    public BPMAttachmentNotSelectedException() {
        super(I18nService.translate("Nenhum documento foi selecionado para o download!"));
    }
    
}
