/*
 * Reports that a process version cannot be released because the release check found errors. The
 * message is built from a WorkflowReleaseResultVO. getDetailedMessage gives a short generic
 * translation per locale.
 */
package com.welrelia.bpm.exception.validation;

import com.melratro.technology.webdesk.i18n.I18nService;
import com.melratro.technology.webdesk.workflow.vo.WorkflowReleaseResultVO;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback=true)
public class BPMProcessDefinitionVersionOnReleaseException extends BPMValidationException {

	/**
	 * An explicit id keeps the serialized form's identifier stable, independent of the compiler.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The errors are joined with newlines into {1}, one per line. For example, errors "a" and "b"
	 * give "a\nb", and an empty list gives an empty string. A null vo throws NullPointerException
	 * before the exception exists.
	 */
	public BPMProcessDefinitionVersionOnReleaseException(final WorkflowReleaseResultVO vo) {
		super(I18nService.translate("Versão do processo {0} não pode ser liberada porque contém erros: \n {1}",
										vo.getProcessId(),
										String.join("\n", vo.getAllErrors())));
	}

	@Override
	public String getDetailedMessage(final Locale locale) {
		return I18nService.translate(locale, "Versão do processo não pode ser liberada com erros.");
	}

}
