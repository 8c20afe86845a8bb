/*
 * JAAS callback handler that answers name and password callbacks with credentials fixed at
 * construction and sends text-output callbacks to the log. handle works through the array in
 * order, so an unsupported callback or message type stops it with an exception after earlier
 * callbacks are already filled.
 */
package com.melratro.technology.webdesk.security;

import java.io.IOException;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.callback.TextOutputCallback;
import javax.security.auth.callback.UnsupportedCallbackException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WebdeskCallbackHandler implements CallbackHandler {
	
private String username;
	
	/**
	 * The char[] constructor keeps the caller's array itself, so clearing it afterwards changes
	 * what later password callbacks receive.
	 */
	private char[] password;
	
	private static Logger log = LoggerFactory.getLogger(WebdeskCallbackHandler.class);
	
	public WebdeskCallbackHandler(String username, char[] password) {
		this.username = username;
		this.password = password;
	}
	
	public WebdeskCallbackHandler(String username, String password) {
		this.username = username;
		// A null password string throws NullPointerException here.
		this.password = password.toCharArray();
	}
	
	public void handle(Callback[] callbacks) throws IOException, UnsupportedCallbackException {
		for (int i = 0; i < callbacks.length; i++) {

			if (callbacks[i] instanceof TextOutputCallback) {
				// log the message according to the specified type
				TextOutputCallback toc = (TextOutputCallback) callbacks[i];
				// Information messages are logged as is, errors and warnings with a prefix; any
				// other type is logged and raised as IOException.
				switch (toc.getMessageType()) {
					case TextOutputCallback.INFORMATION :
						log.info(toc.getMessage());
						break;
					case TextOutputCallback.ERROR :
						log.error("ERROR: " + toc.getMessage());
						break;
					case TextOutputCallback.WARNING :
						log.warn("WARNING: " + toc.getMessage());
						break;
					default :
						log.error("Unsupported message type: " + toc.getMessageType());
						throw new IOException("Unsupported message type: " + toc.getMessageType());
				}

			} else if (callbacks[i] instanceof NameCallback) {

				// supply the stored username
				log.debug("Solicitando o usuário.");
				NameCallback nc = (NameCallback) callbacks[i];
				nc.getPrompt();
				nc.setName(this.username);

			} else if (callbacks[i] instanceof PasswordCallback) {

				// supply the stored password
				log.debug("Solicitando a senha.");
				PasswordCallback pc = (PasswordCallback) callbacks[i];
				pc.getPrompt();
				pc.setPassword(this.password);

			} else {

				log.error("Unrecognized Callback");
				
				// Any callback type other than the three handled aborts handle, naming the
				// offending callback in the exception.
				throw new UnsupportedCallbackException(callbacks[i], "Unrecognized Callback");
			}
		}
	}

}
