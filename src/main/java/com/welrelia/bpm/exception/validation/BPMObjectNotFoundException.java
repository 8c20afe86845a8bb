/*
 * Abstract base for not-found validation errors, carrying only a message.
 */
package com.welrelia.bpm.exception.validation;

public abstract class BPMObjectNotFoundException extends BPMValidationException
{

	public BPMObjectNotFoundException(String errorMsg)
	{
		super(errorMsg);
	}

}
