package com.melratro.technology.webdesk.dataset.business;

/**
 * Thrown when a dataset names fields that its structure does not hold.
 */
public class DatasetInvalidFieldsException extends Exception {

	private static final long serialVersionUID = 1L;

	public DatasetInvalidFieldsException(String message) {
		super(message);
	}
}
