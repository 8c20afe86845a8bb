/*
 * Exception for a user who lacks permission to delete attachments; the boolean passed to the
 * constructor chooses between two translated messages.
 */
package com.welrelia.bpm.exception;

import com.melratro.technology.webdesk.i18n.I18nService;
import com.welmeren.technology.foundation.common.exception.FDNException;

public class BPMProcessDeleteAttachmentSecurityException extends FDNException {
    
    private static final long serialVersionUID = 1L;
    
    public BPMProcessDeleteAttachmentSecurityException(boolean isOwnAttachment) {
        super(createMessage(isOwnAttachment));
    }
    
    /**
     * True yields the general text saying the user may not delete attachments; false yields the
     * text about deleting other users' attachments.
     */
    private static String createMessage(boolean isOwnAttachment) {
        if (isOwnAttachment) {
            return I18nService.translate("Usuário não possui permissão para eliminar anexos");
        } else {
            return I18nService.translate("Usuário não possui permissão para eliminar anexos de outros usuários");
        }
        
    }
    
}
