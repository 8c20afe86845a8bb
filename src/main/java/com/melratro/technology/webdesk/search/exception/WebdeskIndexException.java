/*
 * Checked exception for indexing errors, built from a message only.
 */
package com.melratro.technology.webdesk.search.exception;

public class WebdeskIndexException extends Exception {

    private static final long serialVersionUID = 1L;

    public WebdeskIndexException(String msg) {
        super(msg);
    }

    /**
     * Always throws: e's message and stack trace are kept, but e itself is not set as the cause.
     */
    public static void generateException(Throwable e) throws WebdeskIndexException {
    	WebdeskIndexException e2 = new WebdeskIndexException(e.getMessage());
        e2.setStackTrace(e.getStackTrace());
        throw e2;
    }
}
