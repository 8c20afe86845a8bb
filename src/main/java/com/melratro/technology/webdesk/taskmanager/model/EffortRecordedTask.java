/*
 * Abstract JPA subtype of Task with its own TAR_ESFOR table; under Task's joined inheritance each
 * of its rows shares the COD_EMPRESA and COD_TAREFA key with the base Task row, and it adds no
 * fields.
 */
package com.melratro.technology.webdesk.taskmanager.model;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.ForeignKey;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.PrimaryKeyJoinColumns;
import javax.persistence.Table;

@Entity
@Table(name = "TAR_ESFOR")
@PrimaryKeyJoinColumns(value = {@PrimaryKeyJoinColumn(name = "COD_EMPRESA", referencedColumnName = "COD_EMPRESA"),
        @PrimaryKeyJoinColumn(name = "COD_TAREFA", referencedColumnName = "COD_TAREFA")},
        foreignKey = @ForeignKey(name = "FK38gmgmmh5njw6afaxhdbbugqc"))
public abstract class EffortRecordedTask extends Task implements Serializable {
}
