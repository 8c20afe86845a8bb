/*
 * Exception stating that the process state does not send a notification to the responsible user;
 * its fixed message is translated when the exception is constructed.
 */
package com.welrelia.bpm.exception;

import com.melratro.technology.webdesk.i18n.I18nService;
import com.welmeren.technology.foundation.common.exception.FDNException;

import java.io.Serializable;

public class BPMDoNotSendAuthorityNotificationException extends FDNException implements Serializable {
    
    private static final long serialVersionUID = 1L;
    
    public BPMDoNotSendAuthorityNotificationException() {
        super(I18nService.translate("Estado do processo não envia notificação ao responsável."));
    }
    
}
