/*
 * Specializes CustomizationException and adds no state, only forwarding either no message or the
 * given message to the parent constructor.
 */
package com.melratro.technology.webdesk.forms.customization;

import com.melratro.technology.webdesk.customization.CustomizationException;

public class CardIndexCustomizationException extends CustomizationException {

	public CardIndexCustomizationException() {
		super();
	}

	public CardIndexCustomizationException(String message) {
		super(message);
	}

}
