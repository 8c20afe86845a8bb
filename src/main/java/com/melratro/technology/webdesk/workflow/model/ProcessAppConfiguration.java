package com.melratro.technology.webdesk.workflow.model;

import java.io.Serializable;

/**
 * A parameter of an app configured on a state of a process version.
 */
public class ProcessAppConfiguration implements Serializable {

	private static final long serialVersionUID = 1L;
}
