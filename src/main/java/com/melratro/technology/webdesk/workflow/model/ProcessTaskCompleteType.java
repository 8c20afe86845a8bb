/*
 * Fixed integer codes 0, 1 and 2 for how a task was completed, exposed through getType.
 */
package com.melratro.technology.webdesk.workflow.model;

public enum ProcessTaskCompleteType {
    MANAGER(0), REPLACEMENT(1), REPLACEMENT_MANAGER(2);

    private int completeType;

    ProcessTaskCompleteType(int completeType) {
        this.completeType = completeType;
    }

    public int getType() {
        return this.completeType;
    }
}
