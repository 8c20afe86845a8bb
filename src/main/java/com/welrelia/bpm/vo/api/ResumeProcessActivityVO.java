package com.welrelia.bpm.vo.api;

import java.io.Serializable;

/**
 * Counters of the activities of a process.
 */
public class ResumeProcessActivityVO implements Serializable {

	private static final long serialVersionUID = 1L;
}
