package com.welrelia.data.exception;

/**
 * 
 * An InvalidParameterException denotes that an invalid parameter was passed, e.g. the parameter is
 * empty, invaid, incomplete, etc.
 * 
 */
public class DataInvalidParameterException extends DataException {

	/**
	 * Held at 1. Change it only when the serialized form changes incompatibly.
	 */
	private static final long serialVersionUID = 1L;

	public DataInvalidParameterException(String message) {
		super(message);
	}

}
