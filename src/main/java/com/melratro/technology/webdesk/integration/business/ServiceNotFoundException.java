/*
 * Checked exception for a service that cannot be found, with an optional message.
 */
package com.melratro.technology.webdesk.integration.business;

public class ServiceNotFoundException extends Exception {
	
	public ServiceNotFoundException() {
	}
	
	public ServiceNotFoundException(String msg) {
		super(msg);
	}
	
}
