package com.progress.open4gl;

/**
 * Stand-in for the Progress Open4GL holder of an OUTPUT character parameter (the vendor's jar
 * cannot be had): holds the value a proxy method sets.
 */
public class StringHolder {

	private Object value;

	public StringHolder() {
	}

	public Object getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = value;
	}

	public String getStringValue() {
		return value == null ? null : value.toString();
	}
}
