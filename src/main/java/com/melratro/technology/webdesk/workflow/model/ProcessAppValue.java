package com.melratro.technology.webdesk.workflow.model;

import java.io.Serializable;

/**
 * A value that an app produced for one activity of a process instance.
 */
public class ProcessAppValue implements Serializable {

	private static final long serialVersionUID = 1L;
}
