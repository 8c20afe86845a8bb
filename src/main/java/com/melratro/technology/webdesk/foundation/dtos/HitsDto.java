package com.melratro.technology.webdesk.foundation.dtos;

import java.io.Serializable;

/**
 * Access hits of a document version in the knowledge base.
 */
public class HitsDto implements Serializable {

	private static final long serialVersionUID = 1L;

	public HitsDto() {
	}
}
