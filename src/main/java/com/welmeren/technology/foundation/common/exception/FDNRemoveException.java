/*
 * Checked FDNException subtype carrying no message, cause or parameters.
 */
package com.welmeren.technology.foundation.common.exception;

public class FDNRemoveException extends FDNException {

    private static final long serialVersionUID = 1L;
}
