/*
 * Unchecked counterpart to ECMException, extending FDNRuntimeException with four constructors:
 * none, a cause, a message, or a message with its cause.
 */
package com.melratro.technology.webdesk.exception;

import com.welmeren.technology.foundation.common.exception.FDNRuntimeException;

import javax.ejb.ApplicationException;

/**
 * Without this annotation the container would treat an unchecked exception as a system exception.
 * The annotation makes it an application exception that still rolls back, and inherited=false
 * keeps its subclasses out of the rule.
 */
@ApplicationException(rollback=true, inherited=false)
public class ECMRuntimeException extends FDNRuntimeException {

	private static final long serialVersionUID = -1012276834150880578L;

	public ECMRuntimeException(){
		super();
	}

	public ECMRuntimeException(Throwable throwable){
		super(throwable);
	}

	public ECMRuntimeException(String msg){
		super(msg);
	}

	public ECMRuntimeException(String message, Throwable cause){
		super(message, cause);
	}
}
