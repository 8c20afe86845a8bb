package com.melratro.technology.webdesk.taskmanager.model;

/**
 * Enumeration of the task kinds.
 */
public enum TaskKind {

    /**
     * Each TaskBI query by kind filters on one of these four values.
     */
    ToDo, DocumentEditing, Workflow, DocumentRevision
}
