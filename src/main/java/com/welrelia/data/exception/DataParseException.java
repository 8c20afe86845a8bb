package com.welrelia.data.exception;

/**
 * 
 * A DataParseException is thrown when a transformation of data cannot be properly parsed.
 * 
 */
public class DataParseException extends DataException {

	/**
	 * Held at 1. Change it only when the serialized form changes incompatibly.
	 */
	private static final long serialVersionUID = 1L;

	public DataParseException(String message) {
		super(message);
	}

}
