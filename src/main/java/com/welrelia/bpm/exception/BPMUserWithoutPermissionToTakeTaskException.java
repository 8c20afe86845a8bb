/*
 * Signals that a user lacks permission to take a task, using a caller-supplied, untranslated
 * message.
 */
package com.welrelia.bpm.exception;

import com.welmeren.technology.foundation.common.exception.FDNException;

import java.io.Serializable;

import javax.ejb.ApplicationException;

/**
 * Marked for rollback, so the enclosing transaction is discarded on throw.
 */
@ApplicationException(rollback = true)
public class BPMUserWithoutPermissionToTakeTaskException extends FDNException implements Serializable {
	private static final long serialVersionUID = 1L;
	public BPMUserWithoutPermissionToTakeTaskException(String msg) {
		super(msg);
	}
}
