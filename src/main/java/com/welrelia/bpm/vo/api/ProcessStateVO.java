package com.welrelia.bpm.vo.api;

import java.io.Serializable;

/**
 * A state (activity) of a process version, as the BPM REST API hands it out.
 */
public class ProcessStateVO implements Serializable {

	private static final long serialVersionUID = 1L;
}
