package com.melratro.technology.webdesk.workflow.vo;

import java.io.Serializable;

/**
 * A process that a user starts often.
 */
public class MostUsedWorkflowProcessByUserVO implements Serializable {

	private static final long serialVersionUID = 1L;

}
