package com.welmeren.technology.foundation.dataset.idp.exception;

/**
 * Thrown when the identity provider is not enabled.
 */
public class IdentityDisabledException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public IdentityDisabledException(String message) {
		super(message);
	}
}
