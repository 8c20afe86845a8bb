/*
 * Abstract base for gateway condition failures that only forwards the message to BPMException.
 */
package com.welrelia.bpm.exception.condition;

import com.welrelia.bpm.exception.BPMException;

public abstract class BPMConditionException extends BPMException {

	public BPMConditionException(String msg) {
		super(msg);
	}
}
