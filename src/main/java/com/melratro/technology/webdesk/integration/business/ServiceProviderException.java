/*
 * Checked exception that wraps a provider failure, keeping the message and the underlying
 * Exception as its cause.
 */
package com.melratro.technology.webdesk.integration.business;

public class ServiceProviderException extends Exception {

	public ServiceProviderException() {
		super();
	}

	public ServiceProviderException(String msg, Exception e) {
		super(msg, e);
	}
}
