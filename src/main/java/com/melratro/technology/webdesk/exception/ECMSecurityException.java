/*
 * Checked exception for security failures, built from a message or a message with its cause. It
 * repeats inherited=true with rollback so that its subclasses also roll back.
 */
package com.melratro.technology.webdesk.exception;

import javax.ejb.ApplicationException;

@ApplicationException(inherited=true, rollback = true)
public class ECMSecurityException extends ECMException {
    private static final long serialVersionUID = 1L;

    public ECMSecurityException(String msg) {
        super(msg);
    }

    public ECMSecurityException(String message, Throwable cause) {
        super(message, cause);
    }
}
