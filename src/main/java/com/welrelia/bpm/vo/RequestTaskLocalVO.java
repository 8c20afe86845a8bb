package com.welrelia.bpm.vo;

import java.io.Serializable;

/**
 * The location of the requester or assignee of a task.
 */
public class RequestTaskLocalVO implements Serializable {

	private static final long serialVersionUID = 1L;
}
