package com.welrelia.bpm.vo;

import java.io.Serializable;

/**
 * An appointment (time spent on a task) as sent by the workflow view.
 */
public class WorkflowViewAppointmentVO implements Serializable {

	private static final long serialVersionUID = 1L;
}
