/*
 * Signals that an activity condition uses an assignment mechanism that is not registered.
 * Constructors build a short message through I18nService.translate, and getDetailedMessage returns
 * longer guidance in the requested locale. As an EJB application exception with rollback set, it
 * reaches callers unwrapped and marks any running container transaction for rollback.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;
import com.melratro.technology.webdesk.workflow.model.ConditionProcessState;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class  BPMInvalidAssignmentInConditionException extends BPMValidationException
{

	public BPMInvalidAssignmentInConditionException()
	{
		super(I18nService.translate("Condição da Atividade utiliza mecanismo de atribuição que não está cadastrado."));
	}

	/**
	 * The state and its primary key must be non-null; the sequence and expression order fill {0}
	 * and {1} as text, and the allocation id fills {2}.
	 */
	public BPMInvalidAssignmentInConditionException(ConditionProcessState conditionProcessState)
	{
		super(I18nService.translate("Condição da Atividade {0} Sequência {1} utiliza o mecanismo de atribuição {2} que não está cadastrado.", String.valueOf(conditionProcessState.getConditionProcessStatePK().getSequence()), String.valueOf(conditionProcessState.getConditionProcessStatePK().getExpressionOrder()), conditionProcessState.getEngineAllocationId()));
	}

	@Override
	public String getDetailedMessage(Locale lang)
	{
		return I18nService.translate(lang, "O mecanismo de atribuição informado para a condição da atividade não pôde ser encontrado no sistema. " + "Verifique se é um mecanismo válido e devidamente cadastrado e se o servidor de destino do processo durante " + "sua exportação está correto.");
	}

}
