package com.melratro.technology.webdesk.dm.dtos;

import java.io.Serializable;

/**
 * The folder of a social community.
 */
public class SocialFolderDto implements Serializable {

	private static final long serialVersionUID = 1L;

	public SocialFolderDto() {
	}
}
