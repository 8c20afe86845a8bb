/*
 * An FDNException subtype whose only constructor takes no arguments and always uses the fixed text
 * translated by I18nService.translate.
 */
package com.welrelia.colleague.exception;

import com.melratro.technology.webdesk.i18n.I18nService;
import com.welmeren.technology.foundation.common.exception.FDNException;

public class ReplacementSelfException extends FDNException {
	private static final long serialVersionUID = 1L;

	public ReplacementSelfException()
	{
	   super(I18nService.translate("Usuário Origem e Substituto devem ser diferentes!"));
	}
}
