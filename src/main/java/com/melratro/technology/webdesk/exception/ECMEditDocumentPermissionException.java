/*
 * Checked exception for a refused document edit, taking a message or a message with its cause and
 * rolling back the transaction. It extends ECMException rather than ECMDocumentException, so
 * handlers that catch only the latter do not see it.
 */
package com.melratro.technology.webdesk.exception;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class ECMEditDocumentPermissionException extends ECMException {

	private static final long serialVersionUID = 1L;

	public ECMEditDocumentPermissionException(String msg) {
		super(msg);
	}

	public ECMEditDocumentPermissionException(String msg, Exception e) {
		super(msg, e);
	}
}
