package com.melratro.technology.webdesk.workflow.dtos;

import java.io.Serializable;

/**
 * Serializable summary of a process definition (import/export lists).
 */
public class ProcessDefinitionDto implements Serializable {

	private static final long serialVersionUID = 1L;
}
