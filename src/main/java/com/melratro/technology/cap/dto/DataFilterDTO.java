package com.melratro.technology.cap.dto;

import java.io.Serializable;

/**
 * Filter of the CAP analytics queries.
 */
public class DataFilterDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	public DataFilterDTO() {
	}
}
