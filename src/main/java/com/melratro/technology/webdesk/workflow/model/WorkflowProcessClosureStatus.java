/*
 * Closure states of a process, each paired with the integer code stored in its closure status
 * column, plus lookups from a code or a constant name back to a constant.
 */
package com.melratro.technology.webdesk.workflow.model;

public enum WorkflowProcessClosureStatus {
    OPEN(0),
    ON_TIME(1),
    WARNING(2),
    EXPIRED(3);
    
    int value;

    WorkflowProcessClosureStatus(int value) {
        this.value = value;    
    }
    public int getValue() {
        return this.value;
    }
    /**
     * A null code, or any code other than 0 to 3, falls back to ON_TIME, not OPEN; for example, 7
     * and null both return ON_TIME.
     */
    public static WorkflowProcessClosureStatus getStatusByValue(Integer value) {
        if(value != null) {
            for(WorkflowProcessClosureStatus status : WorkflowProcessClosureStatus.values()) {
                if(status.getValue() == value) {       
                    return status;
                }
            }
        }
        return ON_TIME;
    }
    /**
     * Exact, case-sensitive match on the constant name. "expired" or null returns null.
     */
    public static WorkflowProcessClosureStatus getStatusByName(String name) {
        for(WorkflowProcessClosureStatus status : WorkflowProcessClosureStatus.values()) {
            if(status.name().equals(name)) {       
                return status;
            }
        }
        return null;
    }
}
