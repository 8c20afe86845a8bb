package com.welrelia.bpm.vo.api.parameter;

import java.io.Serializable;

/**
 * The search criteria of the possible assignees of a task.
 */
public class PossibleAssigneesParameterVO implements Serializable {

	private static final long serialVersionUID = 1L;
}
