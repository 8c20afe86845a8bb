package com.welrelia.bpm.exception;

import com.welmeren.technology.foundation.common.exception.FDNException;

import java.util.Locale;

/**
 * The {@code BPMException} class and its subclasses are a form of
 * {@code Throwable Exception} that represents errors in the BPM context.
 *
 *
 */
public abstract class BPMException extends FDNException {

	/**
	 * Every constructor passes straight to FDNException. This class adds only the abstract
	 * getDetailedMessage.
	 */
	public BPMException() {
		super();
	}

	public BPMException(Throwable throwable) {
		super(throwable);
	}

	public BPMException(String msg) {
		super(msg);
	}

	public BPMException(String message, Throwable cause) {
		super(message, cause);
	}
	
	/**
	 * Creates a instance of BPMException with cause and parameters.
	 * 
	 * @param throwable
	 *            {@code Throwable} A {@code Throwable} that caused this exception.
	 * @param parameters
	 *           {@code Object[]} The {@code Object[]} that will be used in the bundle message.
	 */
	public BPMException(Throwable throwable, Object[] parameters) {
		super(throwable, parameters);
	}

	/**
	 * Creates a instance of BPMException with message and parameters.
	 * 
	 * @param msg
	 *            {@code String} The message key.
	 * @param parameters
	 *            {@code Object[]} The {@code Object[]} that will be used in the
	 *            bundle message.
	 */
	public BPMException(String msg, Object[] parameters) {
		super(msg, parameters);
	}

	/**
	 * Creates a instance of BPMException with message, cause and parameters.
	 * 
	 * @param message
	 *            {@code String} The message key.
	 * @param cause
	 *            {@code Throwable} A {@code Throwable} that caused this exception.
	 * @param parameters
	 *            {@code Object[]} The {@code Object[]} that will be used in the
	 *            bundle message.
	 */
	public BPMException(String message, Throwable cause, Object[] parameters) {
		super(message, cause, parameters);
	}

	/**
	 * Subclasses return a longer, localized explanation here. The constructor message stays the
	 * short one.
	 */
	public abstract String getDetailedMessage(Locale locale);

}
