package com.melratro.technology.webdesk.dm.content;

import java.io.Serializable;

/**
 * Content (bytes) of a document or attachment as handed over by the document services.
 */
public class DocumentContent implements Serializable {

	private static final long serialVersionUID = 1L;

	public DocumentContent() {
	}
}
