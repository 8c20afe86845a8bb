/*
 * Abstract parent for digital-signature failures that forwards the message text unchanged to
 * BPMException.
 */
package com.welrelia.bpm.exception.digitalsignature;

import com.welrelia.bpm.exception.BPMException;

public abstract class BPMDigitalSignatureException extends BPMException {

    public BPMDigitalSignatureException(String msg) {
        super(msg);
    }
    
}
