package com.melratro.technology.webdesk.dm.dtos;

import java.io.Serializable;

/**
 * One field of a card (form) record.
 */
public class CardFieldDto implements Serializable {

	private static final long serialVersionUID = 1L;

	public CardFieldDto() {
	}
}
