/*
 * Root checked exception of this package, built on FDNException and annotated with inherited=true
 * so that its rollback rule passes to subclasses. Besides the message, parameters and cause handed
 * up, it keeps an output media type. That type is plain text by default, some constructors replace
 * it, and getOutputType returns it. getDetailedMessage always returns null.
 */
package com.melratro.technology.webdesk.exception;

import com.welmeren.technology.foundation.common.exception.FDNException;

import java.util.Locale;

import javax.ejb.ApplicationException;
import javax.ws.rs.core.MediaType;

@ApplicationException(inherited = true, rollback = true)
public class ECMException extends FDNException {

    private static final long serialVersionUID = 1L;
    /**
     * Media type for the error body; only the constructors that take outputType change it, and the
     * class has no setter for it.
     */
    private String outputType = MediaType.TEXT_PLAIN;

    public ECMException() {
        super();
    }

    public ECMException(String msg) {
        super(msg);
    }

    public ECMException(String msg, Exception e) {
        super(msg, e);
    }

    public ECMException(String msg, Object[] parameters) {
        super(msg, parameters);
    }

    /**
     * Wraps a single parameter in a one-element array so it reaches the same FDNException
     * constructor as the array form; a caller that passes an Object[] gets the array overload
     * instead.
     */
    public ECMException(String msg, Object parameters) {
        super(msg, new Object[] { parameters });
    }

    /**
     * A String second argument selects this constructor, not the Object-parameter one, so a lone
     * String parameter has to be cast to Object or wrapped in an array to be treated as a
     * parameter.
     */
    public ECMException(String msg, String outputType) {
        super(msg);
        this.outputType = outputType;
    }

    public ECMException(String msg, Object[] parameters, String outputType) {
        super(msg, parameters);
        this.outputType = outputType;
    }

    public ECMException(String msg, Object parameters, String outputType) {
        super(msg, new Object[] { parameters });
        this.outputType = outputType;
    }

    public ECMException(Throwable throwable) {
        super(throwable);
    }

    /**
     * Uses FDNException's three-argument constructor, passing null as its third argument.
     */
    public ECMException(String message, Throwable throwable) {
        super(message, throwable, null);
    }
 
    public String getOutputType() {
        return this.outputType;
    }

    /**
     * Returns null for every locale, so this class offers no detailed message.
     */
    @Override
    public String getDetailedMessage(Locale locale) {
        return null;
    }
}
