/*
 * Checked exception for initialize, activate or deactivate failures; it can carry a message, a
 * root cause, or both.
 */
package com.melratro.technology.webdesk.integration.business;

public class ServiceInitializationException extends Exception {
	
	public ServiceInitializationException() {
	}

	public ServiceInitializationException(String message) {
		super(message);
	}

	public ServiceInitializationException(String msgSuffix, Throwable rootCause) {
		super(msgSuffix, rootCause);
	}
}
