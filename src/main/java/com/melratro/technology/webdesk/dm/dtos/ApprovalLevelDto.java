package com.melratro.technology.webdesk.dm.dtos;

import java.io.Serializable;

/**
 * An approval level of a document (used in the service delegates' signatures).
 */
public class ApprovalLevelDto implements Serializable {

	private static final long serialVersionUID = 1L;

	public ApprovalLevelDto() {
	}
}
