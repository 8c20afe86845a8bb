/*
 * Persistence exception for a dataset that already exists. It carries its own rollback annotation
 * because ECMPersistenceException declares inherited=false.
 */
package com.melratro.technology.webdesk.exception;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true, inherited = true)
public class DuplicatedDatasetException extends ECMPersistenceException {
	public DuplicatedDatasetException(String message) {
		super(message);
	}
}
