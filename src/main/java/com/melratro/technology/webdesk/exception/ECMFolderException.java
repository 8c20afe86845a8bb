/*
 * Checked exception for folder errors; it takes a message only and rolls back the transaction.
 */
package com.melratro.technology.webdesk.exception;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class ECMFolderException extends ECMException {

	private static final long serialVersionUID = 1L;

	public ECMFolderException(String msg) {
		super(msg);
	}
}
