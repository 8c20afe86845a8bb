/*
 * Wraps any exception thrown by a service task. The inherited = true setting extends the rollback
 * rule to subclasses.
 */
package com.welrelia.bpm.exception.validation;

import java.util.Locale;

import javax.ejb.ApplicationException;

@ApplicationException(inherited = true, rollback = true)
public class BPMServiceTaskException extends BPMValidationException {

	private static final long serialVersionUID = 1L;

	public BPMServiceTaskException(Exception exception) {
		super(exception);
	}

	/**
	 * Ignores the locale and returns this exception's own message untranslated.
	 */
	public String getDetailedMessage(Locale locale) {
		return super.getMessage();
	}	
}
