package com.welrelia.bpm.vo.api.parameter;

import java.io.Serializable;

/**
 * The search criteria of the states of a process version.
 */
public class ProcessStateParameterVO implements Serializable {

	private static final long serialVersionUID = 1L;
}
