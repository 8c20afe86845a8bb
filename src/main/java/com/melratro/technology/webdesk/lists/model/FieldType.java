/*
 * Maps each list field type to a numeric id and back. getType scans the constants in declaration
 * order and returns the first one whose id matches, or null when no constant has that id.
 */
package com.melratro.technology.webdesk.lists.model;

public enum FieldType {

    TEXT(1),
    VARCHAR(1),
    TEXTAREA(2),
    INTEGER(3),
    DATE(4),
    NUMBER(5),
    METALIST(6),
    BOOLEAN(7);

    private int fieldTypeId;

    private FieldType(int fieldTypeId) {
        this.fieldTypeId = fieldTypeId;
    }

    public int getFieldTypeId() {
        return fieldTypeId;
    }

    /**
     * TEXT and VARCHAR share id 1, so getType(1) always returns TEXT, the earlier constant, and
     * VARCHAR can never come back from this lookup.
     */
    public static FieldType getType(int type) {
        FieldType[] allTypes = FieldType.values();
        for (FieldType fieldType : allTypes) {
            if (fieldType.getFieldTypeId() == type) {
                return fieldType;
            }
        }
        return null;
    }

}
