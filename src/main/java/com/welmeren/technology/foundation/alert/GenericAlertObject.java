/*
 * Concrete AlertObject built directly from its values, with the note optional.
 */
package com.welmeren.technology.foundation.alert;

/**
 * An alert object given by its values alone.
 */
public class GenericAlertObject extends AlertObject {

    private static final long serialVersionUID = 1L;

    public GenericAlertObject(Long id, String objectKey, String typeDescriptionKey, String description, String detail, String link) {
        // Delegates to the seven-argument constructor with a null note.
        this(id, objectKey, typeDescriptionKey, description, detail, link, null);
    }

    public GenericAlertObject(Long id, String objectKey, String typeDescriptionKey, String description, String detail, String link,
            String note) {
        super(id, objectKey, typeDescriptionKey, description, detail, link, note);
    }
}
