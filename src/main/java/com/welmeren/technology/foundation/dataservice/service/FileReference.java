package com.welmeren.technology.foundation.dataservice.service;

import java.io.Serializable;

/**
 * Reference to a file that belongs to a data service or a Progress environment (a proxy jar, a
 * support library).
 */
public class FileReference implements Serializable {

	private static final long serialVersionUID = 1L;
}
