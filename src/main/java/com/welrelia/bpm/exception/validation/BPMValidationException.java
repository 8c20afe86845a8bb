/*
 * Abstract base for the validation exceptions here. Its four constructors only forward message and
 * cause combinations to BPMException, and each subclass chooses which one to call.
 */
package com.welrelia.bpm.exception.validation;

import com.welrelia.bpm.exception.BPMException;

public abstract class BPMValidationException extends BPMException {

	public BPMValidationException(String msg) {
		super(msg);
	}

	public BPMValidationException(Throwable cause) {
		super(cause);
	}

	public BPMValidationException(String msg, Throwable cause) {
		super(msg, cause);
	}

	public BPMValidationException() {
		super();
	}
}
