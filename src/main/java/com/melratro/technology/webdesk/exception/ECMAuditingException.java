/*
 * Checked exception for auditing failures that rolls back the container transaction; it is built
 * from a message alone or from a message with its cause.
 */
package com.melratro.technology.webdesk.exception;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class ECMAuditingException extends ECMException {

	private static final long serialVersionUID = 1L;

	public ECMAuditingException(String msg) {
		super(msg);
	}

	public ECMAuditingException(String msg, Exception e) {
		super(msg, e);
	}
}
