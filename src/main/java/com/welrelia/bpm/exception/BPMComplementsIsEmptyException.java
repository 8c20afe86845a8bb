/*
 * Exception for an attempt to post an empty complement, with one fixed message translated when the
 * exception is constructed.
 */
package com.welrelia.bpm.exception;

import com.melratro.technology.webdesk.i18n.I18nService;
import com.welmeren.technology.foundation.common.exception.FDNException;

public class BPMComplementsIsEmptyException extends FDNException {
    
    private static final long serialVersionUID = 1L;
    
    public BPMComplementsIsEmptyException() {
        super(I18nService.translate("Não é possível postar um complemento vazio."));
    }
    
}
