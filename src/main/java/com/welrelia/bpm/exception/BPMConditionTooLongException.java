/*
 * Exception for an activity condition that exceeds the character limit. The EJB
 * ApplicationException annotation with rollback set makes the container roll back the transaction
 * when it is thrown from a business method.
 */
package com.welrelia.bpm.exception;

import com.melratro.technology.webdesk.i18n.I18nService;
import com.melratro.technology.webdesk.workflow.model.ConditionProcessState;
import com.welmeren.technology.foundation.common.exception.FDNException;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class BPMConditionTooLongException extends FDNException {
    
    private static final long serialVersionUID = 0L;
    
    /**
     * The condition's key sequence fills {0}, its expression order fills {1} and the limit 350
     * fills {2}; sequence 5 with order 2 reads "Atividade 5 Sequência 2".
     */
    public BPMConditionTooLongException(ConditionProcessState cps) {
        super(I18nService.translate("Condição da Atividade {0} Sequência {1} possui mais de {2} caracteres. Ajuste-a ou utilize um evento customizado dentro do mecanismo.", String
                .valueOf(cps.getConditionProcessStatePK().getSequence()), String.valueOf(cps.getConditionProcessStatePK().getExpressionOrder()), String.valueOf(350), cps.getEngineAllocationId()));
    }
    
}
