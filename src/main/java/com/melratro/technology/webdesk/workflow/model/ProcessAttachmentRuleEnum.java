/*
 * The rule constants carry the codes 0 to 6, and get maps a stored code back to its constant.
 */
package com.melratro.technology.webdesk.workflow.model;

public enum ProcessAttachmentRuleEnum {

    NONE(0),
    EQUAL(1),
    GREATER(2),
    GREATER_OR_EQUAL(3),
    LOWER(4),
    LOWER_OR_EQUAL(5),
    ANY(6);
    int value;

    ProcessAttachmentRuleEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static ProcessAttachmentRuleEnum get(int value) {
        for (ProcessAttachmentRuleEnum e : values()) {
            if (e.getValue() == value) {
                return e;
            }
        }

        // Any code not listed, such as 7 or -1, falls back to NONE.
        return NONE;
    }
}
