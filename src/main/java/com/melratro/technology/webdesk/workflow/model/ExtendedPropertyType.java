/*
 * Fixed integer codes for extended property kinds, stored as plain ints by ExtendedPropertyField.
 */
package com.melratro.technology.webdesk.workflow.model;

public enum ExtendedPropertyType {
	TEXTBOX(0), TEXTAREA(1), NUMBER(2), DATE(3), CHECKBOX(4);

	int value;

	ExtendedPropertyType(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}
}
