package com.melratro.technology.webdesk.dm.dtos;

import java.io.Serializable;

/**
 * Changes that a beforeDocumentPublisher event hands back.
 */
public class DocumentEditDto implements Serializable {

	private static final long serialVersionUID = 1L;

	public DocumentEditDto() {
	}
}
