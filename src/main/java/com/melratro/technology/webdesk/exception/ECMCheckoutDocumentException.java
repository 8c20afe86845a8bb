/*
 * Document exception for check-out failures; it carries only a message and rolls back the
 * transaction when thrown from an EJB.
 */
package com.melratro.technology.webdesk.exception;

import javax.ejb.ApplicationException;

@ApplicationException(rollback=true)
public class ECMCheckoutDocumentException extends ECMDocumentException {

	private static final long serialVersionUID = 1L;

	public ECMCheckoutDocumentException(String msg) {
		super(msg);
	}

}
