/*
 * Checked exception for a service provider that cannot be found; it can carry a message together
 * with its root cause.
 */
package com.melratro.technology.webdesk.integration.business;

public class ServiceProviderNotFoundException extends Exception {

	public ServiceProviderNotFoundException() {
	}

	public ServiceProviderNotFoundException(String msgSuffix, Throwable rootCause) {
		super(msgSuffix, rootCause);
	}

}
