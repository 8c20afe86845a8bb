package com.melratro.technology.webdesk.exception;

import javax.ejb.ApplicationException;

/**
 * Defines exceptions associated with a specific volume
 */
@ApplicationException(rollback = true)
public class ECMVolumeException extends ECMException {

    private static final long serialVersionUID = 1L;

    public ECMVolumeException(String msg) {
        super(msg);
    }
}
