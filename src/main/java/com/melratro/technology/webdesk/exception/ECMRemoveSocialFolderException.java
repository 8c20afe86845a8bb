/*
 * Checked exception for failures while removing a social folder, taking a message or a message
 * with its cause. It extends ECMException and rolls back the transaction.
 */
package com.melratro.technology.webdesk.exception;

import javax.ejb.ApplicationException;

@ApplicationException(rollback=true)
public class ECMRemoveSocialFolderException extends ECMException  {

    private static final long serialVersionUID = 1L;

    public ECMRemoveSocialFolderException(String msg) {
        super(msg);
    }

    public ECMRemoveSocialFolderException(String msg, Exception e) {
        super(msg, e);
    }

}
