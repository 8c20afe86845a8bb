package com.melratro.technology.webdesk.dm.dtos;

import java.io.Serializable;

/**
 * Social data (likes, shares, comments) of a document.
 */
public class SociableDocumentDto implements Serializable {

	private static final long serialVersionUID = 1L;

	public SociableDocumentDto() {
	}
}
