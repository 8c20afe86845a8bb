/*
 * Supplies one username and password to JVM network connections that ask for authentication;
 * enable(true) installs this instance as the process-wide default, and credentials are returned
 * only while it is enabled.
 */
package com.melratro.technology.webdesk.integration.business;

import java.net.Authenticator;
import java.net.PasswordAuthentication;

public class BasicAuthenticator extends Authenticator {
	private String username;
	private String password;
	private boolean enabled = false;

	public BasicAuthenticator(String username, String password) {
		this.username = username;
		this.password = password;
	}

	@Override
	protected PasswordAuthentication getPasswordAuthentication() {
		if (enabled && username != null && password != null) {
			return new PasswordAuthentication(username, password.toCharArray());
		} else {
			return null;
		}
	}

	public void enable(boolean enable) {
		this.enabled = enable;
		if (enable) {
			Authenticator.setDefault(this);
		} else {
			// Clears the global default, which also removes any other authenticator installed
			// elsewhere.
			Authenticator.setDefault(null);
		}
	}

}
