/*
 * Checked FDNException for a missing dataset, which reports HTTP status 404 through getStatus.
 */
package com.melratro.technology.webdesk.exception;

import com.welmeren.technology.foundation.common.exception.FDNException;

import javax.ws.rs.core.Response;

public class DatasetNotFountException extends FDNException {

	private static final long serialVersionUID = 1L;

	public DatasetNotFountException(String msg) {
		super(msg);
	}

	/**
	 * Overridden so that any response built from this exception's status is NOT_FOUND.
	 */
	@Override
	public Response.Status getStatus() {
		return Response.Status.NOT_FOUND;
	}
}
