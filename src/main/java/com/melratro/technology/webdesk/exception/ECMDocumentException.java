package com.melratro.technology.webdesk.exception;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class ECMDocumentException extends ECMException {

	private static final long serialVersionUID = 1L;
	/**
	 * Shadows the superclass message. The constructors that take a message fill it, and the
	 * Throwable constructor copies the message that the superclass built from the cause.
	 */
	private String message;

	public ECMDocumentException(String msg) {
		super(msg);
		this.message = msg;
	}

	public ECMDocumentException(String msg, Exception e) {
		super(msg, e);
		this.message = msg;
	}

	/**
	 * Copies only the message and does not chain the cause. A null e throws NullPointerException.
	 */
	public ECMDocumentException(Exception e) {
		this(e.getMessage());
	}

	@Override
	public String getMessage() {
		return message;
	}

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Only non-Exception Throwables reach this constructor, because any Exception argument picks
     * the Exception overload.
     */
    public ECMDocumentException(Throwable throwable) {
		super(throwable);
		this.message = super.getMessage();
	}
}
