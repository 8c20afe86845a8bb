package com.melratro.technology.webdesk.workflow.dtos;

import java.io.Serializable;

/**
 * A process template offered for import.
 */
public class WorkflowTemplateDto implements Serializable {

	private static final long serialVersionUID = 1L;
}
