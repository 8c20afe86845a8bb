package com.melratro.technology.webdesk.customization;

import com.welmeren.technology.foundation.common.exception.FDNException;

/**
 * <p>
 * Exception that may be thrown during the execution of methods which need
 * to load a customization, but couldn't find it.
 * </p>
 * 
 */
public class NoSuchCustomizationException extends FDNException {

	/**
	 * Creates a new instance of <code>NoSuchCustomizationException</code> without
	 * detail message.
	 */
	public NoSuchCustomizationException() {
	}

	/**
	 * Constructs an instance of <code>NoSuchCustomizationException</code> with the
	 * specified detail message.
	 * 
	 * @param msg
	 *            the detail message.
	 */
	public NoSuchCustomizationException(String msg) {
		// There is no constructor taking a cause, so a caught exception can only be passed on
		// through its message.
		super(msg);
	}
}
