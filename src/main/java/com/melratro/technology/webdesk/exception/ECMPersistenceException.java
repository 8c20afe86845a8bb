/*
 * Checked exception for the persistence layer, whose four constructors each pass straight to
 * ECMException.
 */
package com.melratro.technology.webdesk.exception;

import javax.ejb.ApplicationException;

/**
 * inherited=false keeps this rule from passing to subclasses; DuplicatedDatasetException declares
 * its own annotation.
 */
@ApplicationException(rollback=true, inherited=false)
public class ECMPersistenceException extends ECMException {

	private static final long serialVersionUID = 1L;

	public ECMPersistenceException() {
		super();
	}

	public ECMPersistenceException(Throwable throwable) {
		super(throwable);
	}

	public ECMPersistenceException(String msg) {
		super(msg);
	}

	public ECMPersistenceException(String message, Throwable cause) {
		super(message, cause);
	}

}
