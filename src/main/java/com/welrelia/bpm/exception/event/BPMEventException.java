/*
 * Abstract base for process event failures. It offers a plain message constructor and one that
 * also hands a parameters array to BPMException.
 */
package com.welrelia.bpm.exception.event;

import com.welrelia.bpm.exception.BPMException;

public abstract class BPMEventException extends BPMException {
	
	public static final String PROCESS_ID = "processId";
	public static final String METHOD = "method";

	public BPMEventException(String msg) {
		super(msg);
	}

	public BPMEventException(String msg, Object[] parameters) {
		super(msg, parameters);
	}

}
