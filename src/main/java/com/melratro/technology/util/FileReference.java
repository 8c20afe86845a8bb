package com.melratro.technology.util;

import java.io.Serializable;

/**
 * Reference to a file held for a data service (its proxy file).
 */
public class FileReference implements Serializable {

	private static final long serialVersionUID = 1L;

	public FileReference() {
	}
}
