package com.welrelia.ecm.exception.validation;

/**
 * Abstract base for not-found validation errors. Subclasses must pass a message.
 */
public abstract class ECMObjectNotFoundException extends ECMValidationException {
	
	public ECMObjectNotFoundException(String msg) {
		super(msg);
	}
}
