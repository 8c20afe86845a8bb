/*
 * JPA entity stored in PROCES_LINK_CURV whose identity is an embedded composite key. The no-arg
 * constructor lets the provider create an instance before it fills that key.
 */
package com.melratro.technology.webdesk.workflow.model;

import java.io.Serializable;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * One bend of a process link.
 */
@Entity
@Table(name = "PROCES_LINK_CURV")
public class ProcessLinkBend implements Serializable {

	private static final long serialVersionUID = 1L;

	@EmbeddedId
	private ProcessLinkBendPK processLinkBendPK;

	public ProcessLinkBend() {
	}

}
