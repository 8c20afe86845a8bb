/*
 * Abstract base for validation errors under ECMException. Its four constructors forward to the
 * parent, and getDetailedMessage is left for concrete subclasses to implement.
 */
package com.welrelia.ecm.exception.validation;

import com.welrelia.ecm.exception.ECMException;

public abstract class ECMValidationException extends ECMException {

	private static final long serialVersionUID = 1L;

	public ECMValidationException(String msg) {
		super(msg);
	}

	public ECMValidationException(Throwable cause) {
		super(cause);
	}

	public ECMValidationException(String msg, Throwable cause) {
		super(msg, cause);
	}

	public ECMValidationException() {
		super();
	}

}
