/*
 * Abstract base for permission failures, forwarding a message, and optionally a cause, to
 * BPMException.
 */
package com.welrelia.bpm.exception.permission;

import com.welrelia.bpm.exception.BPMException;

public abstract class BPMPermissionException extends BPMException {
	
	public BPMPermissionException(String msg) {
		super(msg);
	}
	
	public BPMPermissionException(String msg, Throwable cause) {
		super(msg, cause);
	}

}
