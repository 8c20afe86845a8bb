/*
 * Checked exception that carries only a message string, so callers must declare or catch it.
 */
package com.melratro.technology.webdesk.dm.exception;

public class DeleteDocumentException extends Exception {

    public DeleteDocumentException(String msg) {
        super(msg);
    }
}
