package com.melratro.technology.webdesk.taskmanager.model;

/**
 * Enumeration of the task statuses.
 */
public enum TaskStatus {

    /**
     * Stored by ordinal in IDI_STATUS, so append new values only at the end.
     */
    New, Consensus, Completed, Transferred, Cancelled, Started, Paused
}
