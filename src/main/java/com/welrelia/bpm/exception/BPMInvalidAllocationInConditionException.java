/*
 * Exception for an activity condition that refers to an assignment mechanism that is not
 * registered; rollback = true makes the EJB container roll back the transaction.
 */
package com.welrelia.bpm.exception;

import com.melratro.technology.webdesk.i18n.I18nService;
import com.melratro.technology.webdesk.workflow.model.ConditionProcessState;
import com.welmeren.technology.foundation.common.exception.FDNException;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class BPMInvalidAllocationInConditionException extends FDNException {
    
    private static final long serialVersionUID = 0L;
    
    /**
     * Reads the sequence and the expression order from the condition's primary key into {0} and
     * {1}, and the engine allocation id into {2}. A null cps or key throws NullPointerException
     * while the message is being built.
     */
    public BPMInvalidAllocationInConditionException(ConditionProcessState cps) {
        super(I18nService.translate("Condição da Atividade {0} Sequência {1} utiliza o mecanismo de atribuição {2} que não está cadastrado.", String.valueOf(cps.getConditionProcessStatePK()
                .getSequence()), String.valueOf(cps.getConditionProcessStatePK().getExpressionOrder()), cps.getEngineAllocationId()));
    }
    
}
