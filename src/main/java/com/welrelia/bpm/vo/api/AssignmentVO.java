package com.welrelia.bpm.vo.api;

import java.io.Serializable;

/**
 * An assignment mechanism, as the BPM REST API hands it out.
 */
public class AssignmentVO implements Serializable {

	private static final long serialVersionUID = 1L;
}
