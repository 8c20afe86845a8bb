/*
 * Checked exception for extraction failures, a kind of WebdeskIndexException.
 */
package com.melratro.technology.webdesk.search.exception;

public class WebdeskExtractionException extends WebdeskIndexException {

	 private static final long serialVersionUID = 1L;

	 public WebdeskExtractionException(String message) {
		  super(message);
	 }
    /**
     * Hides the parent's helper; always throws this subtype with e's message and stack trace,
     * without e as cause.
     */
    public static void generateException(Throwable e) throws WebdeskExtractionException {
        WebdeskExtractionException e2 = new WebdeskExtractionException(e.getMessage());
        e2.setStackTrace(e.getStackTrace());
        throw e2;
    }
}
