/*
 * Task status values with integer codes 0 to 4, plus lookups by code and by constant name.
 */
package com.melratro.technology.webdesk.workflow.model;

public enum ProcessTaskStatusType {
    // Tarefa não completada
    NOT_COMPLETED(0),
    // Tarefa pendente de consenso
    PENDING_CONSENSUS(1),
    // Tarefa completada
    COMPLETED(2),
    // Tarefa com atividade transferida
    TRANSFERRED(3),
    // Tarefa cancelada
    CANCELED(4);

    private int status;

    ProcessTaskStatusType(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Scans the constants in order; an unmatched code such as 7 falls back to NOT_COMPLETED rather
     * than null.
     */
    public static ProcessTaskStatusType getStatusByValue(int type) {
        for (ProcessTaskStatusType statusType : ProcessTaskStatusType.values()) {
            if (statusType.getStatus() == type) {
                return statusType;
            }
        }
        return ProcessTaskStatusType.NOT_COMPLETED;
    }

    /**
     * Needs an exact, case-sensitive match on the constant name, so "completed" or a null name
     * returns null.
     */
    public static ProcessTaskStatusType getStatusByName(String name) {
        for (ProcessTaskStatusType statusType : ProcessTaskStatusType.values()) {
            if (statusType.name().equals(name)) {
                return statusType;
            }
        }
        return null;
    }
}
