/*
 * Document exception for insert failures, built from a message, an Exception or any Throwable.
 */
package com.melratro.technology.webdesk.exception;

import javax.ejb.ApplicationException;

@ApplicationException(rollback=true)
public class ECMInsertDocumentException extends ECMDocumentException  {

	private static final long serialVersionUID = 1L;

	public ECMInsertDocumentException(String msg) {
		super(msg);
	}

	/**
	 * An argument whose static type is Exception selects this overload. It uses
	 * ECMDocumentException's Exception constructor, which keeps only the cause's message, not the
	 * cause itself.
	 */
	public ECMInsertDocumentException(Exception ex) {
		super(ex);
	}
 
	/**
	 * Chosen when the argument's static type is Throwable; this path keeps the cause and copies
	 * the message the superclass built from it.
	 */
	public ECMInsertDocumentException(Throwable throwable) {
		super(throwable);
	}
}
