/*
 * Blocks moving a request that still has open tasks. The message is built with the default or a
 * given locale, and getDetailedMessage suggests checking the request's activity form when it is an
 * ad hoc subprocess.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

/**
 * With inherited = true, subclasses also roll back the transaction and reach the client unwrapped.
 */
@ApplicationException(inherited = true, rollback = true)
public class BPMWorkflowProcessHasPendingTasksException extends BPMValidationException {

	public BPMWorkflowProcessHasPendingTasksException() {
		super(I18nService.translate("A solicitação não pode ser movimentada porque ela possui tarefas pendentes"));
	}
	
	public BPMWorkflowProcessHasPendingTasksException(Locale locale) {
		super(I18nService.translate(locale, "A solicitação não pode ser movimentada porque ela possui tarefas pendentes"));
	}

	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "Verifique se não há tarefas em aberto na solicitação que fora tentada movimentar. Caso seja um subprocesso ADHOC, é possível verificar isto observando o formulário de atividades junto a solicitação.");
	}
}
