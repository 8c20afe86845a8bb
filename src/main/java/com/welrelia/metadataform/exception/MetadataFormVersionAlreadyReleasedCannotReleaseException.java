/*
 * Reports an attempt to release a form version that is already released; throwing it rolls back
 * the container transaction.
 */
package com.welrelia.metadataform.exception;

import com.melratro.technology.webdesk.exception.ECMException;
import com.melratro.technology.webdesk.i18n.I18nService;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true, inherited = false)
public class MetadataFormVersionAlreadyReleasedCannotReleaseException extends ECMException {
	private static final long serialVersionUID = 1L;
	
	public MetadataFormVersionAlreadyReleasedCannotReleaseException() {
		super(I18nService.translate("Essa versão do formulário já está liberada"));
		// The code is the simple class name, so renaming the class changes what callers match on.
		this.setCode(this.getClass().getSimpleName());
	}
	
	@Override
	public String getDetailedMessage(Locale locale) {
		return I18nService.translate(locale, "Essa versão do formulário já está liberada");
	}
}
