package com.melratro.technology.webdesk.filter.model;

import com.melratro.technology.webdesk.dao.Bean;

/**
 * A saved filter of a user (its fields and orders are kept as FilterField and FilterOrder).
 */
public class Filter implements Bean<Long> {

	private static final long serialVersionUID = 1L;

	private Long id;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}
}
