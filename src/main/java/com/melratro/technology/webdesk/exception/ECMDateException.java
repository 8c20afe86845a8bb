/*
 * Checked exception for date errors; it takes a message only and rolls back the transaction when
 * it leaves an EJB method.
 */
package com.melratro.technology.webdesk.exception;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class ECMDateException extends ECMException {
    private static final long serialVersionUID = 1L;

    public ECMDateException(String msg) {
        super(msg);
    }
}
