package com.welrelia.bpm.exception.assignment;

import com.welrelia.bpm.exception.BPMException;

/**
 * The {@code BPMAssignmentException} class and its subclasses are a form of
 * {@code Throwable Exception} that represents errors in Assignment and its mechanisms.
 * 
 * 
 */
public abstract class BPMAssignmentException extends BPMException {

	/**
	 * Offers only a message constructor. Subclasses pass text that is already translated.
	 */
	public BPMAssignmentException(String msg) {
		super(msg);
	}

}
