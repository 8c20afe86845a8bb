package com.melratro.technology.webdesk.workflow.model;

import java.io.Serializable;

/**
 * The rule that a state of a process version applies to one attachment.
 */
public class ProcessAttachmentRules implements Serializable {

	private static final long serialVersionUID = 1L;
}
