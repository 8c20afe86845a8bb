/*
 * Application exception carrying only a message; throwing it from an EJB rolls back the current
 * transaction.
 */
package com.melratro.technology.webdesk.exception;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class ECMUserException extends ECMException {

    private static final long serialVersionUID = 1L;

    public ECMUserException(String msg) {
        super(msg);
    }
}
