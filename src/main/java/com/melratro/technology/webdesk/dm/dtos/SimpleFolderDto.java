package com.melratro.technology.webdesk.dm.dtos;

import java.io.Serializable;

/**
 * A folder created by name under a parent folder.
 */
public class SimpleFolderDto implements Serializable {

	private static final long serialVersionUID = 1L;

	public SimpleFolderDto() {
	}
}
