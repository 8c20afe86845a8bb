/*
 * Listener failure whose getMessage strips a script-engine wrapper from the stored text;
 * rollback=true makes an EJB container roll back the transaction when it is thrown.
 */
package com.melratro.technology.webdesk.workflow.engine;

import com.welmeren.technology.foundation.common.exception.FDNException;

import javax.ejb.ApplicationException;

@ApplicationException(rollback=true)
public class WorkflowListenerException extends FDNException {
	public WorkflowListenerException() {
		super();
	}

	public WorkflowListenerException(String message) {
		super(message);
	}

	@Override
	public String getMessage() {
		return parseExceptionMessage(super.getMessage());
	}

	private String parseExceptionMessage(String message) {
		String result = message;

		if (message != null && message.contains("JavaScriptException:")) {
			// 20 is the marker's length, so "x JavaScriptException: bad value (<Unknown
			// source>#1)" yields "bad value"; without that suffix, the rest of the message is
			// kept.
			int start = message.indexOf("JavaScriptException:") + 20;
			int end = message.indexOf("(<Unknown source>");

			if (end > start) {
				result = message.substring(start, end).trim();
			} else {
				result = message.substring(start).trim();
			}
		}

		return result;
	}
}
