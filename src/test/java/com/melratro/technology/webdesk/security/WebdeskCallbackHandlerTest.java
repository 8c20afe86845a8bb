/*
 * Checks that the JAAS callback handler answers a NameCallback and a PasswordCallback with the
 * name and password given to its constructor, lets a TextOutputCallback pass, and refuses any
 * other callback with UnsupportedCallbackException.
 */
package com.melratro.technology.webdesk.security;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;


import javax.security.auth.callback.Callback;
import javax.security.auth.callback.ConfirmationCallback;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.callback.TextOutputCallback;
import javax.security.auth.callback.UnsupportedCallbackException;

import org.junit.jupiter.api.Test;

/**
 * JAAS login callbacks answered with the stored credentials.
 */
class WebdeskCallbackHandlerTest {

	@Test
	void answersNameAndPassword() throws Exception {
		NameCallback name = new NameCallback("user: ");
		PasswordCallback password = new PasswordCallback("password: ", false);

		// The TextOutputCallback comes first in the array, so the name and password still being
		// filled shows that a text message does not stop the handler from answering the callbacks
		// after it.
		new WebdeskCallbackHandler("ana", "s3cret").handle(new Callback[] { new TextOutputCallback(TextOutputCallback.WARNING, "hello"), name, password });

		assertEquals("ana", name.getName());
		assertArrayEquals("s3cret".toCharArray(), password.getPassword());
	}

	@Test
	void unknownCallbackAbortsTheLogin() {
		NameCallback name = new NameCallback("user: ");
		// This constructor takes the password as a char array instead of a String.
		WebdeskCallbackHandler handler = new WebdeskCallbackHandler("ana", new char[] { 'x' });

		assertThrows(UnsupportedCallbackException.class, () -> handler.handle(new Callback[] {
				new ConfirmationCallback(ConfirmationCallback.INFORMATION, ConfirmationCallback.OK_CANCEL_OPTION, ConfirmationCallback.OK), name }));
		// The ConfirmationCallback sits before the NameCallback, so the name staying null shows
		// that the exception leaves the later callbacks unanswered.
		assertNull(name.getName());
	}
}
