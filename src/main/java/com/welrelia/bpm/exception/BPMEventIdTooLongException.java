/*
 * Exception for an event whose name exceeds 50 characters; the event id fills {0}, and rollback =
 * true makes the EJB container roll back the transaction when it is thrown.
 */
package com.welrelia.bpm.exception;

import com.melratro.technology.webdesk.i18n.I18nService;
import com.welmeren.technology.foundation.common.exception.FDNException;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class BPMEventIdTooLongException extends FDNException {
    
    private static final long serialVersionUID = 0L;
    
    public BPMEventIdTooLongException(String eventId) {
        super(I18nService.translate("Evento {0} possui nome com mais de 50 caracteres.", eventId));
    }
    
}
