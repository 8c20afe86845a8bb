package com.melratro.technology.webdesk.workflow.model;

/**
 * Enum class to define the type of assignment in attribution mecanisams.
 */
public enum AssignmentType {
    /**
     * Default assignment type.
     */
    DEFAULT_ASSIGNMENT(0),
    /**
     * Custom assignment type.
     */
    CUSTOM_ASSIGNMENT(1);

    private int type;

    private AssignmentType(int type) {
        this.type = type;
    }

    /**
     * Returns the numeric code declared with the constant: 0 for default, 1 for custom.
     */
    public int getAssignmentType() {
        return this.type;
    }
}
