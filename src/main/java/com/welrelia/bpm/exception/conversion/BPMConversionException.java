/*
 * A conversion failure whose detailed message is the same text it was built with, read back
 * through getMessage of the superclass.
 */
package com.welrelia.bpm.exception.conversion;

import com.welrelia.bpm.exception.BPMException;

import java.util.Locale;

public class BPMConversionException extends BPMException {
	
	private static final long serialVersionUID = 1L;

	public BPMConversionException(String msg) {
	    super(msg);
	}

	@Override
    public String getDetailedMessage(Locale locale) {
        return super.getMessage();
    }
}
