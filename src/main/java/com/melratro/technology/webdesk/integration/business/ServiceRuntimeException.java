/*
 * Checked exception with an optional message, so callers must catch or declare it.
 */
package com.melratro.technology.webdesk.integration.business;

public class ServiceRuntimeException extends Exception {
	
	public ServiceRuntimeException() {
	}

	public ServiceRuntimeException(String msg) {
		super(msg);
	}
}
