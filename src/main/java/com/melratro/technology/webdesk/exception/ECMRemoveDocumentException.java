/*
 * Document exception for failed removals, built from a message or a message with its cause, which
 * rolls back the transaction.
 */
package com.melratro.technology.webdesk.exception;

import javax.ejb.ApplicationException;

@ApplicationException(rollback=true)
public class ECMRemoveDocumentException extends ECMDocumentException  {

	private static final long serialVersionUID = 1L;

	public ECMRemoveDocumentException(String msg) {
		super(msg);
	}

	public ECMRemoveDocumentException(String msg, Exception e) {
		super(msg, e);
	}
 
}
