/*
 * Exception for document attachment errors, built from a message and marked to roll back. It
 * extends ECMException directly, not ECMDocumentException.
 */
package com.melratro.technology.webdesk.exception;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class ECMDocumentAttachmentException extends ECMException {

	private static final long serialVersionUID = -8099699990525080702L;

	public ECMDocumentAttachmentException(String msg) {
		super(msg);
	}

}
