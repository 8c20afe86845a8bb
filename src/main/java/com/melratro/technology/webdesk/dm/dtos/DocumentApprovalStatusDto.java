package com.melratro.technology.webdesk.dm.dtos;

import java.io.Serializable;

/**
 * Approval status of a document version.
 */
public class DocumentApprovalStatusDto implements Serializable {

	private static final long serialVersionUID = 1L;

	public DocumentApprovalStatusDto() {
	}
}
