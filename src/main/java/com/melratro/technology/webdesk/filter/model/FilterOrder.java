/*
 * Holds only a Long id behind a getter and setter, which meets the Bean contract keyed by Long.
 */
package com.melratro.technology.webdesk.filter.model;

import com.melratro.technology.webdesk.dao.Bean;

/**
 * One ordering of a saved filter.
 */
public class FilterOrder implements Bean<Long> {

	private static final long serialVersionUID = 1L;

	private Long id;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}
}
