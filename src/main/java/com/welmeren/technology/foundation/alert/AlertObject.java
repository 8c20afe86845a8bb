/*
 * Abstract holder of the values that describe an alert's subject or its place: an id plus six
 * strings. Subclasses hand all seven values to the protected constructor, which stores them as
 * given. After construction only the type description key can change, through its setter; every
 * other value is read-only.
 */
package com.welmeren.technology.foundation.alert;

import java.io.Serializable;

/**
 * An object that an alert is about (or the place where it happened), as shown to the user: its
 * id, key, the key of its type's description, its description, detail, link and note.
 */
public abstract class AlertObject implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long alertObjectId;
    private String alertObjectKey;
    private String alertObjectTypeDescriptionKey;
    private String alertObjectDescription;
    private String alertObjectDetail;
    private String alertObjectLink;
    private String alertObjectNote;

    /**
     * No value is checked, so any of the seven may be null and the getters then return null.
     */
    protected AlertObject(Long id, String objectKey, String typeDescriptionKey, String description, String detail, String link,
            String note) {
        this.alertObjectId = id;
        this.alertObjectKey = objectKey;
        this.alertObjectTypeDescriptionKey = typeDescriptionKey;
        this.alertObjectDescription = description;
        this.alertObjectDetail = detail;
        this.alertObjectLink = link;
        this.alertObjectNote = note;
    }

    public Long getAlertObjectId() {
        return alertObjectId;
    }

    public String getAlertObjectKey() {
        return alertObjectKey;
    }

    public String getAlertObjectTypeDescriptionKey() {
        return alertObjectTypeDescriptionKey;
    }

    /**
     * The only mutator, letting a caller swap the i18n key of the object's type after the object
     * is built.
     */
    public void setAlertObjectTypeDescriptionKey(String alertObjectTypeDescriptionKey) {
        this.alertObjectTypeDescriptionKey = alertObjectTypeDescriptionKey;
    }

    public String getAlertObjectDescription() {
        return alertObjectDescription;
    }

    public String getAlertObjectDetail() {
        return alertObjectDetail;
    }

    public String getAlertObjectLink() {
        return alertObjectLink;
    }

    public String getAlertObjectNote() {
        return alertObjectNote;
    }
}
