package com.welrelia.bpm.vo.api.parameter;

import java.io.Serializable;

/**
 * The search criteria of the versions of a process definition.
 */
public class ProcessDefinitionVersionParameterVO implements Serializable {

	private static final long serialVersionUID = 1L;
}
