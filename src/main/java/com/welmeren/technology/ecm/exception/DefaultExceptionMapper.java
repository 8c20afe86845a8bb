package com.welmeren.technology.ecm.exception;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.ResponseBuilder;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

/**
 * 
 * Retorna a mensagem de erro do sistema
 *
 */
@Provider //diz ao JAX-RS que é um artefato provido pelo servidor
public class DefaultExceptionMapper implements ExceptionMapper<Exception> {
    /**
     * Handles any Exception that no more specific mapper, such as ECMExceptionMapper, claims.
     */
    @Override
    public Response toResponse(Exception ex) {
	if (ex instanceof WebApplicationException)
	    return ((WebApplicationException) ex).getResponse();
	String msg = ex.getMessage();
	// Exceptions with a null message get a generic text, so the 500 body is never null.
	if (msg == null)
	    msg = "Erro inesperado! Por favor contate o Administrador do Sistema";
	ResponseBuilder rb = Response.serverError() // este método define o status para HTTP 500 (Internal Server Error)
	    .entity(msg)
	    .type(MediaType.TEXT_PLAIN);

	return rb.build();
    }
}
