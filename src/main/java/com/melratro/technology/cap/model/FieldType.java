/*
 * Enumerates two field kinds, FILTER and TOTALIZATOR, each carrying a fixed integer id that
 * getFieldType returns.
 */
package com.melratro.technology.cap.model;

public enum FieldType {
    FILTER(1),
    TOTALIZATOR(2);
    private int fieldTypeId;

    private FieldType(int fieldTypeId) {
        this.fieldTypeId = fieldTypeId;
    }

    public int getFieldType() {
        return this.fieldTypeId;
    }

}
