/*
 * JPA entity for a workflow task, stored in TAR_WORKFLOW and joined by primary key to the row of
 * its parent EffortRecordedTask. It adds the process instance number and movement sequence that
 * place the task within a running process. Two named queries look tasks up by company, instance
 * and sequence, one also narrowing to an owner.
 */
package com.melratro.technology.webdesk.workflow.model;

import com.melratro.technology.webdesk.taskmanager.model.EffortRecordedTask;
import com.melratro.technology.webdesk.util.WDKServiceField;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.ForeignKey;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.PrimaryKeyJoinColumns;
import javax.persistence.Table;

/**
 * Both join columns carry the company and task codes of the parent row, so a WorkflowTask row
 * exists only alongside its inherited task row. The queries reach the company through the
 * inherited taskPK.
 */
@Entity
@Table(name = "TAR_WORKFLOW")
@PrimaryKeyJoinColumns(value = { @PrimaryKeyJoinColumn(name = "COD_EMPRESA", referencedColumnName = "COD_EMPRESA"),
		@PrimaryKeyJoinColumn(name = "COD_TAREFA", referencedColumnName = "COD_TAREFA") }, foreignKey = @ForeignKey(name = "FKnd9v4xma3ykyrd2sp9b353tyf"))
@NamedQueries( { @NamedQuery(name = WorkflowTask.FIND_WORKFLOW_TASK_BY_MOVEMENT_SEQUENCE, query = "SELECT wt FROM WorkflowTask wt WHERE wt.taskPK.companyId = :companyId AND wt.processInstanceId = :processInstanceId AND wt.movementSequence = :movementSequence "),
		@NamedQuery(name = WorkflowTask.FIND_WORKFLOW_TASK_BY_MOVEMENT_SEQUENCE_AND_USER, query = "SELECT wt FROM WorkflowTask wt WHERE wt.taskPK.companyId = :companyId AND wt.processInstanceId = :processInstanceId AND wt.movementSequence = :movementSequence AND wt.owner = :colleagueId ") })
public class WorkflowTask extends EffortRecordedTask implements Serializable {
	// Callers pass this constant to the EntityManager; it must stay equal to the name in the
	// NamedQuery above or the lookup fails.
	public static final String FIND_WORKFLOW_TASK_BY_MOVEMENT_SEQUENCE = "WorkflowTask.findWorkflowTaskByMovementSequence";
	// This query adds a filter on owner, bound through the parameter named colleagueId.
	public static final String FIND_WORKFLOW_TASK_BY_MOVEMENT_SEQUENCE_AND_USER = "WorkflowTask.findWorkflowTaskByMovementSequenceAndUser";

	@WDKServiceField
	@Column(name = "NUM_PROCES")
	private int processInstanceId;

	@WDKServiceField
	@Column(name = "NUM_SEQ_MOVTO")
	private int movementSequence;

	public int getProcessInstanceId() {
		return processInstanceId;
	}

	public void setProcessInstanceId(int processInstanceId) {
		this.processInstanceId = processInstanceId;
	}

	public int getMovementSequence() {
		return movementSequence;
	}

	public void setMovementSequence(int movementSequence) {
		this.movementSequence = movementSequence;
	}

}
