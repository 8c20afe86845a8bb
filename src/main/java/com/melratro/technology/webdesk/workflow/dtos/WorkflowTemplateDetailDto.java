package com.melratro.technology.webdesk.workflow.dtos;

import java.io.Serializable;

/**
 * A process template with its exported content, ready to import.
 */
public class WorkflowTemplateDetailDto implements Serializable {

	private static final long serialVersionUID = 1L;
}
