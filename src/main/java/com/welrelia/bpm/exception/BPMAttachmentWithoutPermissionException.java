/*
 * Exception for a download blocked by the user's permissions, whose translated message depends on
 * how many documents were involved.
 */
package com.welrelia.bpm.exception;

import com.melratro.technology.webdesk.i18n.I18nService;
import com.welmeren.technology.foundation.common.exception.FDNException;

public class BPMAttachmentWithoutPermissionException extends FDNException {
    
    private static final long serialVersionUID = 1L;
    
    public BPMAttachmentWithoutPermissionException(int size) {
        super(createMessage(size));
    }
    
    /**
     * Only a size of exactly 1 yields the single-document message; any other value, such as 0 or
     * 3, yields the general text asking the user to check their permissions.
     */
    private static String createMessage(int size) {
        if (size == 1) {
            return I18nService.translate("Você não possui permissão para fazer o download do documento!");
        } else {
            return I18nService.translate("Nenhum documento para o download. Verifique suas permissões!");
        }
    }
    
}
