package com.melratro.technology.webdesk.forms.dtos;

import java.io.Serializable;

/**
 * Serializable copy of a card-index customization event.
 */
public class CardEventDto implements Serializable {

	private static final long serialVersionUID = 1L;
}
