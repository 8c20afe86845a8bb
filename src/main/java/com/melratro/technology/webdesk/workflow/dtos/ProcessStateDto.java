package com.melratro.technology.webdesk.workflow.dtos;

import java.io.Serializable;

/**
 * Serializable copy of a process state (e.g. the initial state of a process version).
 */
public class ProcessStateDto implements Serializable {

	private static final long serialVersionUID = 1L;
}
