/*
 * Customization exception subtype that adds nothing beyond its parent; both constructors pass
 * straight through to CustomizationException.
 */
package com.melratro.technology.webdesk.foundation.customization;

import com.melratro.technology.webdesk.customization.CustomizationException;

public class GlobalCustomizationException extends CustomizationException {

	public GlobalCustomizationException() {
		super();
	}

	public GlobalCustomizationException(String message) {
		super(message);
	}

}
