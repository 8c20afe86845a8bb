/*
 * Document exception for file-related errors; it takes only a message and is marked to roll back
 * the transaction.
 */
package com.melratro.technology.webdesk.exception;

import javax.ejb.ApplicationException;

@ApplicationException(rollback=true)
public class ECMFileDocumentException extends ECMDocumentException {

	private static final long serialVersionUID = 1L;

	public ECMFileDocumentException(String msg) {
		super(msg);
	}

}
