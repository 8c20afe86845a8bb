package com.melratro.technology.webdesk.customization;

import com.welmeren.technology.foundation.common.exception.FDNException;

import javax.ejb.ApplicationException;

/**
 * <p>
 * Exception that may be thrown during the execution of methods
 * related with customization management.
 * </p>
 * 
 */
@ApplicationException(rollback = true, inherited = true)
public class CustomizationException extends FDNException {

    private static final long serialVersionUID = -8828455589146552516L;

    /**
     * Creates a new instance of <code>CustomizationException</code> without detail
     * message.
     */
    public CustomizationException() {
    }

    /**
     * Constructs an instance of <code>CustomizationException</code> with the specified
     * detail message.
     * 
     * @param message
     *            the detail message.
     */
    public CustomizationException(String message) {
        super(message);
    }

    /**
     * Constructs an instance of <code>CustomizationException</code> with the specified
     * detail message.
     * 
     * @param message
     *            the detail message.
     * @param e
     *            the original exception that caused the error.
     */
    public CustomizationException(String message, Throwable e) {
        // Keeps the cause so its stack trace is reported along with this one.
        super(message, e);
    }

}
