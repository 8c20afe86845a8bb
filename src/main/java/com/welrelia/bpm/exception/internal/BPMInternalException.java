/*
 * Abstract base for internal failures, passing the message straight to BPMException.
 */
package com.welrelia.bpm.exception.internal;

import com.welrelia.bpm.exception.BPMException;

public abstract class BPMInternalException extends BPMException {
	
	public BPMInternalException(String msg) {
		super(msg);
	}

}
