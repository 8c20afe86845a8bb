/*
 * Persistence exception for encoding failures. Each of its four constructors passes straight to
 * ECMPersistenceException. It has no annotation of its own, and its parent declares
 * inherited=false.
 */
package com.melratro.technology.webdesk.exception;

public class ECMEncodingException extends ECMPersistenceException {

	private static final long serialVersionUID = 1L;

	public ECMEncodingException(){
		super();
	}

	public ECMEncodingException(Throwable throwable){
		super(throwable);
	}

	public ECMEncodingException(String msg){
		super(msg);
	}

	public ECMEncodingException(String message, Throwable cause){
		super(message, cause);
	}
}
