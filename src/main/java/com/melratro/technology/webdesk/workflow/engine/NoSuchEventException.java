/*
 * Exception declared by every WorkflowListener method, which can be built with or without a
 * message and extends FDNException.
 */
package com.melratro.technology.webdesk.workflow.engine;

import com.welmeren.technology.foundation.common.exception.FDNException;

public class NoSuchEventException extends FDNException {

	public NoSuchEventException() {
		super();
	}

	public NoSuchEventException(String message) {
		super(message);
	}

}
