/*
 * Signals that an attachment security entry names an assignment mechanism that is not registered.
 * The constructor builds the short message, getDetailedMessage adds locale-specific guidance, and
 * the rollback setting marks any running container transaction for rollback.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;
import com.melratro.technology.webdesk.workflow.model.ProcessAttachmentSecurity;

import java.util.Locale;

import javax.ejb.ApplicationException;

/**
 *
 * This exception will be thrown when a given assignment mechanism is not valid for a given security attachment.
 *
 */
@ApplicationException(rollback = true)
public class BPMInvalidAssignmentInSecurityException extends BPMValidationException
{

	/**
	 * pas and its primary key must be non-null; the sequence fills {0}, and the allocation id,
	 * turned into text by String.valueOf, fills {1}.
	 */
	public BPMInvalidAssignmentInSecurityException(ProcessAttachmentSecurity pas)
	{
		super(I18nService.translate("Segurança de Anexo na sequência {0} utiliza o mecanismo de atribuição {1} que não está cadastrado.", String.valueOf(pas.getProcessAttachmentSecurityPK().getSequence()), String.valueOf(pas.getEngineAllocationId())));
	}

	@Override
	public String getDetailedMessage(Locale lang)
	{
		return I18nService.translate(lang, "O mecanismo de atribuição informado para a segurança do anexo não pôde ser encontrado no sistema. " + "Verifique se é um mecanismo válido e devidamente cadastrado e se o servidor de destino do processo durante " + "sua exportação está correto.");
	}

}
