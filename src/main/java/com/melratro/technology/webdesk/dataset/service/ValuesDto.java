/*
 * Wraps one row's cells as an Object array, stored and returned as passed rather than copied, and
 * null after the no-arg constructor.
 */
package com.melratro.technology.webdesk.dataset.service;

import java.io.Serializable;

/**
 * One row of a DatasetDto.
 */
public class ValuesDto implements Serializable {

	private static final long serialVersionUID = 1L;

	private Object[] values;

	public ValuesDto() {
	}

	public ValuesDto(Object[] values) {
		this.values = values;
	}

	public Object[] getValues() {
		return values;
	}

	public void setValues(Object[] values) {
		this.values = values;
	}
}
