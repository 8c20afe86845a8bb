/*
 * Raised when no document file URL can be determined. Its message is the fixed MESSAGE text and is
 * not passed through I18nService.
 */
package com.welrelia.ecm.documentfile;

import com.welmeren.technology.foundation.common.exception.FDNException;

import javax.ejb.ApplicationException;

/**
 * As an EJB application exception, it reaches the caller unwrapped and marks the transaction for
 * rollback. inherited = true gives subclasses the same behaviour.
 */
@ApplicationException(inherited = true, rollback = true)
public class UndefinedDocumentFileUrlException extends FDNException {

	private static final long serialVersionUID = 1L;

	public static final String MESSAGE = "Não foi possível definir a url do documento solicitado.";

	public UndefinedDocumentFileUrlException() {
		super(MESSAGE);
	}

}
