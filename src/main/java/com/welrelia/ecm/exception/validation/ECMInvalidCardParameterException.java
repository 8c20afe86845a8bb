/*
 * Error for an invalid card parameter. It passes the alias to FDNException as its only parameter
 * and reports HTTP 404 through getStatus().
 */
package com.welrelia.ecm.exception.validation;

import com.welmeren.technology.foundation.common.exception.FDNException;

import javax.ws.rs.core.Response;

public class ECMInvalidCardParameterException extends FDNException {

	public ECMInvalidCardParameterException(String alias) {
		super(new Object[]{alias});
	}
	
	public Response.Status getStatus() {
		return Response.Status.NOT_FOUND;
	}
}
