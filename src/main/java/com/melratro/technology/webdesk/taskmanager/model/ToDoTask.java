/*
 * Concrete JPA subtype of Task for to-do tasks, stored in TAR_PARTIC and joined to the Task row
 * through COD_EMPRESA and COD_TAREFA; it adds no columns of its own.
 */
package com.melratro.technology.webdesk.taskmanager.model;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.ForeignKey;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.PrimaryKeyJoinColumns;
import javax.persistence.Table;

/**
 * Entity implementation class for Entity: ToDoTask
 */
@Entity
@Table(name = "TAR_PARTIC")
@PrimaryKeyJoinColumns(value = {@PrimaryKeyJoinColumn(name = "COD_EMPRESA", referencedColumnName = "COD_EMPRESA"),
        @PrimaryKeyJoinColumn(name = "COD_TAREFA", referencedColumnName = "COD_TAREFA")},
        foreignKey = @ForeignKey(name = "FK1ifu11yi236ar5048go0wvobj"))
public class ToDoTask extends Task implements Serializable {

    // No-argument constructor that JPA needs to build loaded rows.
    public ToDoTask() {
        super();
    }

}
