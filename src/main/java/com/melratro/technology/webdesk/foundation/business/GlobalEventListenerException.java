/*
 * Listener exception whose getMessage returns a trimmed form of the inherited message.
 */
package com.melratro.technology.webdesk.foundation.business;

import com.welmeren.technology.foundation.common.exception.FDNException;

public class GlobalEventListenerException extends FDNException {

	private static final long serialVersionUID = 1L;

	public GlobalEventListenerException() {
		super();
	}

	public GlobalEventListenerException(String message) {
		super(message);
	}

	@Override
	public String getMessage() {
		return parseExceptionMessage(super.getMessage());
	}

	public GlobalEventListenerException(Throwable exception) {
		super(exception);
	}

	/**
	 * Returns the text after the first "Exception: " (and before any second one), cut at
	 * "(<Unknown". For example, "a.FooException: bad id (<Unknown>)" gives "bad id " with its
	 * trailing space. If "Exception: " is absent, the whole message is returned; if "(<Unknown" is
	 * absent, the segment after "Exception: " is returned; null gives null.
	 */
	private String parseExceptionMessage(String message) {
		String out = null;

		if (message != null) {
			try {
				String[] exceptionSplit = message.split("Exception: ");

				message = exceptionSplit[1];

				out = message.substring(0, message.indexOf("(<Unknown"));

			} catch (Exception e) {
				out = message;
			}
		}

		return out;
	}

}
