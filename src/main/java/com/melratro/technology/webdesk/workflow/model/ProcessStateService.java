package com.melratro.technology.webdesk.workflow.model;

import java.io.Serializable;

/**
 * The service that a service state of a process version calls.
 */
public class ProcessStateService implements Serializable {

	private static final long serialVersionUID = 1L;
}
