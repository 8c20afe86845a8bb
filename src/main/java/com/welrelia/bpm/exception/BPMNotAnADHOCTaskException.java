/*
 * Exception for a task that is not ad hoc. The detailed form converts the request number and the
 * activity code with String.valueOf into {0} and {1}; for example, 42 and 7.
 */
package com.welrelia.bpm.exception;

import com.melratro.technology.webdesk.i18n.I18nService;
import com.welmeren.technology.foundation.common.exception.FDNException;

public class BPMNotAnADHOCTaskException extends FDNException {
    
    private static final long serialVersionUID = -1L;
    
    public BPMNotAnADHOCTaskException() {
        super(I18nService.translate("A tarefa informada não é AdHoc."));
    }
    
    public BPMNotAnADHOCTaskException(int processInstance, int activity) {
        super(I18nService.translate("A tarefa informada não é AdHoc. Código da Solicitação: {0}. Código da atividade: {1}. ", String.valueOf(processInstance), String.valueOf(activity)));
    }
    
}
