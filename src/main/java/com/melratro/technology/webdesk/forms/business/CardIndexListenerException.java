/*
 * A checked exception for card index listener failures whose getMessage strips an embedded script
 * engine message down to its text, while getLineMessage keeps the raw message. The
 * @ApplicationException(rollback = true, inherited = true) setting makes the container roll back
 * the transaction when it is thrown, for subclasses too.
 */
package com.melratro.technology.webdesk.forms.business;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true, inherited = true)
public class CardIndexListenerException extends Exception {
	public CardIndexListenerException() {

	}

	public CardIndexListenerException(String message) {
		super(message);
	}

	@Override
	public String getMessage() {
		return parseExceptionMessage(super.getMessage());
	}

	public String getLineMessage() {
		return super.getMessage();
	}

	/**
	 * The offset 43 is the length of the exception prefix, so "x
	 * org.mozilla.javascript.JavaScriptException: boom (<Unknown source>#3)" yields " boom ". With
	 * no "(<Unknown source>" marker, substring throws and the full message is returned.
	 */
	private String parseExceptionMessage(String message) {
		String returnValue = null;
		int initIndex = -1;
		int finalIndex = -1;

		if (message != null) {
			try {
				initIndex = message.indexOf("org.mozilla.javascript.JavaScriptException:");
				finalIndex = message.indexOf("(<Unknown source>");
				returnValue = message.substring(initIndex == -1 ? 0 : initIndex + 43, finalIndex);
			} catch (Exception e) {
				returnValue = message;
			}
		}

		return returnValue;
	}
}
