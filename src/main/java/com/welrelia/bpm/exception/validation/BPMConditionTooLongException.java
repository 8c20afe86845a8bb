/*
 * Reports an activity condition longer than 350 characters, and the EJB transaction rolls back.
 * The detail text suggests moving logic into custom JS scripts called from the condition.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;
import com.melratro.technology.webdesk.workflow.model.ConditionProcessState;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class BPMConditionTooLongException extends BPMValidationException {

    public BPMConditionTooLongException() {
        super(I18nService.translate("Condição da Atividade possui mais de 350 caracteres. Ajuste-a ou utilize um evento customizado dentro do mecanismo."));
    }

    /**
     * The placeholders are filled in order from the condition's key: {0} takes the sequence, {1}
     * the expression order and {2} the literal limit 350, each turned into text with
     * String.valueOf. cps and its key must not be null.
     */
    public BPMConditionTooLongException(ConditionProcessState cps) {
        super(I18nService.translate("Condição da Atividade {0} Sequência {1} possui mais de {2} caracteres. Ajuste-a ou utilize um evento customizado dentro do mecanismo.",
                String.valueOf(cps.getConditionProcessStatePK().getSequence()),
                String.valueOf(cps.getConditionProcessStatePK().getExpressionOrder()),
                String.valueOf(350),
                cps.getEngineAllocationId()));
    }

    @Override
    public String getDetailedMessage(Locale locale) {
        return I18nService.translate(locale, "Condições devem ser eventos simples e precisos, não excedendo 350 caracteres. Para facilitar, é possível criar scripts JS customizados em seu processo e chamá-los de dentro de seu evento condicional a fim de torná-lo mais curto e legível.");
    }
}
