/*
 * Checked exception for finalizeService failures, with an optional message.
 */
package com.melratro.technology.webdesk.integration.business;

public class ServiceFinalizingException extends Exception {

	public ServiceFinalizingException() {
	}
	
	public ServiceFinalizingException(String message) {
		super(message);
	}
}
