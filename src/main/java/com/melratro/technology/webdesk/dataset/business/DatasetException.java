/*
 * Checked exception for dataset failures, created with or without a message.
 */
package com.melratro.technology.webdesk.dataset.business;

public class DatasetException extends Exception {

    public DatasetException() {
        super();
    }

    public DatasetException(String message) {
        super(message);
    }

}
