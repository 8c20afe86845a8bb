/*
 * Checked exception for custom metadata errors; it carries a message only and rolls back the
 * transaction.
 */
package com.melratro.technology.webdesk.exception;

import javax.ejb.ApplicationException;

@ApplicationException(rollback=true)
public class ECMCustomMetadataException extends ECMException {

	private static final long serialVersionUID = 1L;

	public ECMCustomMetadataException(String msg) {
		super(msg);
	}

}
