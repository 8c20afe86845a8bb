package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;

/**
 * A language in which a company's documents can be written.
 */
public class DocumentLanguage implements Serializable {

    private static final long serialVersionUID = 1L;

    public DocumentLanguage() {
    }
}
