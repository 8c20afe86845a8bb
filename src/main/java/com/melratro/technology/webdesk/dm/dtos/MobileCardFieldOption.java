package com.melratro.technology.webdesk.dm.dtos;

import java.io.Serializable;

/**
 * One option (name and value) of a card field shown on the mobile form.
 */
public class MobileCardFieldOption implements Serializable {

	private static final long serialVersionUID = 1L;

	private String name;
	private String value;

	public MobileCardFieldOption() {
	}

	public MobileCardFieldOption(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}
}
