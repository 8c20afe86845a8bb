/*
 * The short message is translated once, when the exception is created. The EJB rollback annotation
 * makes the container roll back the current transaction and hand the exception to the client
 * unwrapped.
 */
package com.welrelia.bpm.exception.assignment;

import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

/**
 * BPMOnlyOneUserPerTaskException is launched when more than one user is
 * assigned to an activity that is not joint.
 *
 *
 */
@ApplicationException(rollback = true)
public class BPMOnlyOneUserPerTaskException extends BPMAssignmentException {

	public BPMOnlyOneUserPerTaskException() {
		super(I18nService.translate("Apenas um usuário pode receber a tarefa."));
	}

	public BPMOnlyOneUserPerTaskException(Locale locale) {
		super(I18nService.translate(locale, "Apenas um usuário pode receber a tarefa."));
	}

	/**
	 * The hint suggests making the activity joint by editing it in the process configuration.
	 */
	@Override
	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "Não é possível atribuir mais de um usuário a uma atividade se a mesma não é conjunta."
				+ " Caso seja necessário, edite a atividade para transformá-la em uma atividade conjunta "
				+ "através da edição de atividade na configuração do processo.");
	}

}
