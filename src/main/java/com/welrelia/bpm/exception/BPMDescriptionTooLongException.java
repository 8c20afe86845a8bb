/*
 * Exception for an activity description longer than 200 characters, as its fixed message states.
 * With rollback = true, the EJB container rolls back the current transaction when the exception
 * escapes a business method.
 */
package com.welrelia.bpm.exception;

import com.melratro.technology.webdesk.i18n.I18nService;
import com.welmeren.technology.foundation.common.exception.FDNException;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class BPMDescriptionTooLongException extends FDNException {
    
    private static final long serialVersionUID = 0L;
    
    public BPMDescriptionTooLongException() {
        super(I18nService.translate("A descrição de uma atividade deve conter no máximo 200 caracteres."));
    }
    
}
