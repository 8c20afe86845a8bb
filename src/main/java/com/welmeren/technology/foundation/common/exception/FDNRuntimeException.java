/*
 * Unchecked platform exception whose four constructors mirror RuntimeException's, so callers need
 * no throws clause. ServiceLocator, for example, wraps NamingException and reflection failures in
 * it, with the cause kept.
 */
package com.welmeren.technology.foundation.common.exception;

public class FDNRuntimeException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public FDNRuntimeException() {
        super();
    }

    public FDNRuntimeException(String message) {
        super(message);
    }

    public FDNRuntimeException(Throwable cause) {
        super(cause);
    }

    public FDNRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
