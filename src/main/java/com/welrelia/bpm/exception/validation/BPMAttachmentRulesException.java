/*
 * Carries a caller-supplied message, untranslated, as a not-found error that rolls back the EJB
 * transaction.
 */
package com.welrelia.bpm.exception.validation;

import java.util.Locale;

import javax.ejb.ApplicationException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@ApplicationException(rollback = true)
public class BPMAttachmentRulesException extends BPMObjectNotFoundException {

	private static final Logger log = LoggerFactory.getLogger(BPMAttachmentRulesException.class);

    public BPMAttachmentRulesException(String message) {
        super(message);
    }

    /**
     * Returns null, so no detail text accompanies this exception.
     */
    @Override
    public String getDetailedMessage(Locale locale) {
        return null;
    }
}
