/*
 * Wraps a caller-supplied validation message as an FDNException, passing it on untranslated.
 */
package com.welrelia.bpm.exception;

import com.welmeren.technology.foundation.common.exception.FDNException;

public class BPMProcessValidationException extends FDNException {

	private static final long serialVersionUID = 1L;

	public BPMProcessValidationException(String msg) {
		super(msg);
	}
}
