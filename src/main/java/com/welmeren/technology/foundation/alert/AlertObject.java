package com.welmeren.technology.foundation.alert;

import java.io.Serializable;

/**
 * An object that an alert is about (or the place where it happened), as shown to the user: its
 * key, the key of its type's description, its detail and note.
 */
public abstract class AlertObject implements Serializable {

    private static final long serialVersionUID = 1L;

    private String alertObjectKey;
    private String alertObjectTypeDescriptionKey;
    private String alertObjectDetail;
    private String alertObjectNote;

    protected AlertObject(Long id, String objectKey, String typeDescriptionKey, String description, String detail, String link,
            String note) {
        this.alertObjectKey = objectKey;
        this.alertObjectTypeDescriptionKey = typeDescriptionKey;
        this.alertObjectDetail = detail;
        this.alertObjectNote = note;
    }

    public String getAlertObjectKey() {
        return alertObjectKey;
    }

    public void setAlertObjectTypeDescriptionKey(String alertObjectTypeDescriptionKey) {
        this.alertObjectTypeDescriptionKey = alertObjectTypeDescriptionKey;
    }

    public String getAlertObjectDetail() {
        return alertObjectDetail;
    }

    public String getAlertObjectNote() {
        return alertObjectNote;
    }
}
