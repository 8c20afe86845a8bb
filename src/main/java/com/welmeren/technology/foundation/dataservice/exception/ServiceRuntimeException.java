package com.welmeren.technology.foundation.dataservice.exception;

/**
 * Unchecked failure of a data service while it runs (a query or call that went wrong), keeping
 * the cause.
 */
public class ServiceRuntimeException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public ServiceRuntimeException(String message) {
		super(message);
	}

	public ServiceRuntimeException(String message, Throwable cause) {
		super(message, cause);
	}
}
