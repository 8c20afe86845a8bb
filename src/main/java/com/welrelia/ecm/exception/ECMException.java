/*
 * Common abstract base for ECM errors. Each constructor forwards unchanged to FDNException, and
 * every concrete subclass must supply getDetailedMessage(Locale).
 */
package com.welrelia.ecm.exception;

import com.welmeren.technology.foundation.common.exception.FDNException;

import java.util.Locale;

public abstract class ECMException extends FDNException {

	public ECMException() {
		super();
	}

	public ECMException(Throwable throwable) {
		super(throwable);
	}

	public ECMException(String msg) {
		super(msg);
	}

	public ECMException(String message, Throwable cause) {
		super(message, cause);
	}

	public ECMException(Throwable throwable, Object[] parameters) {
		super(throwable, parameters);
	}

	public ECMException(String msg, Object[] parameters) {
		super(msg, parameters);
	}

	public ECMException(String message, Throwable cause, Object[] parameters) {
		super(message, cause, parameters);
	}

	/**
	 * Returns explanatory text for the given locale, kept separate from the short message set at
	 * construction.
	 */
	public abstract String getDetailedMessage(Locale locale);

}
