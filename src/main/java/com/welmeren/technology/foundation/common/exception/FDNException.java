package com.welmeren.technology.foundation.common.exception;

import java.util.Locale;

import javax.ws.rs.core.Response;

/**
 * Base checked exception of the platform: a message (or message key), the parameters that fill
 * its placeholders and the HTTP status that a REST layer answers with.
 */
public class FDNException extends Exception {

    private static final long serialVersionUID = 1L;

    private Object[] parameters;

    private String code;

    public FDNException() {
        super();
    }

    public FDNException(String message) {
        super(message);
    }

    public FDNException(Throwable throwable) {
        super(throwable);
    }

    public FDNException(String message, Throwable cause) {
        super(message, cause);
    }

    public FDNException(Object[] parameters) {
        super();
        this.parameters = parameters;
    }

    public FDNException(String message, Object[] parameters) {
        super(message);
        this.parameters = parameters;
    }

    public FDNException(Throwable throwable, Object[] parameters) {
        super(throwable);
        this.parameters = parameters;
    }

    public FDNException(String message, Throwable cause, Object[] parameters) {
        super(message, cause);
        this.parameters = parameters;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Object[] getParameters() {
        return parameters;
    }

    /**
     * A longer, localized explanation; subclasses that have one override it.
     */
    public String getDetailedMessage(Locale locale) {
        return getMessage();
    }

    public Response.Status getStatus() {
        return Response.Status.INTERNAL_SERVER_ERROR;
    }
}
