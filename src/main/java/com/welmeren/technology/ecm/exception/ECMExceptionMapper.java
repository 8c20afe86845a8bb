package com.welmeren.technology.ecm.exception;

import com.melratro.technology.webdesk.exception.ECMException;
import com.welmeren.technology.wcm.sdk.service.ServicesUtil;
import com.welmeren.technology.wcm.sdk.service.WCMSDK;

import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.ResponseBuilder;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

/**
 * 
 * Retorna a mensagem de erro do sistema
 *
 */

@Provider  //diz ao JAX-RS que é um artefato provido pelo servidor
public class ECMExceptionMapper implements ExceptionMapper<ECMException> {


  /**
   * Mapper para exceções geradas pelo ECM
   */
	@Override
	public Response toResponse(ECMException ex) {

		String msg = ex.getMessage();
		
		WCMSDK wcmSDK = ServicesUtil.getWCMSDK();
		// The raw message is used as the key in the "ECM" bundle, with "{msg}" as the second
		// argument.
		msg = wcmSDK.getString(msg, "{"+msg+"}", wcmSDK.getLocale(), "ECM");

		// Checked after the lookup, so it covers a null result from getString.
		if (msg == null)
			msg = "Erro inesperado! Por favor contate o Administrador do Sistema";

		ResponseBuilder rb = Response.serverError() // este método define o status para HTTP 500 (Internal Server Error)
				.entity(msg)
				.type(ex.getOutputType());			
		
		return rb.build();

	}
}
