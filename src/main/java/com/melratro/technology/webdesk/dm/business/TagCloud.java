package com.melratro.technology.webdesk.dm.business;

import java.io.Serializable;

/**
 * One entry of a company's tag cloud.
 */
public class TagCloud implements Serializable {

	private static final long serialVersionUID = 1L;

	public TagCloud() {
	}
}
