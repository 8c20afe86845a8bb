package com.welmeren.technology.foundation.common.exception;

/**
 * A message that a service hands back to its caller.
 */
public class FDNMessage implements java.io.Serializable {

    private static final long serialVersionUID = 1L;
}
