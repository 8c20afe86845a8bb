/*
 * JPA entity holding the text of one event, stored as a LOB, for a given company, process
 * definition, version and event id, all held in the embedded WorkflowProcessEventPK. The name
 * constants let callers run the named queries without repeating the strings. Equality, hashing and
 * cloning all go through the key, so two events with equal keys count as equal whatever their
 * text.
 */
package com.melratro.technology.webdesk.workflow.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Lob;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "EVENT_PROCES")
@NamedQueries({
		// Each query filters by company. The two by-process queries also require definition id and
		// version, and differ only in returning the event ids or the whole entities.
		@NamedQuery(name = WorkflowProcessEvent.FIND_ALL, query = "SELECT wp FROM WorkflowProcessEvent wp WHERE wp.workflowProcessEventPK.companyId = :companyId")
				,
		@NamedQuery(name = WorkflowProcessEvent.FIND_WORKFLOW_PROCESS_EVENT_ID_BY_PROCESS, query = "SELECT wp.workflowProcessEventPK.eventId FROM WorkflowProcessEvent wp "
				+ "WHERE wp.workflowProcessEventPK.companyId = :companyId and  wp.workflowProcessEventPK.processId = :processId and wp.workflowProcessEventPK.version = :version")
				, @NamedQuery(name = WorkflowProcessEvent.FIND_WORKFLOW_PROCESS_EVENT_BY_PROCESS, query = "SELECT wp FROM WorkflowProcessEvent wp "
						+ "WHERE wp.workflowProcessEventPK.companyId = :companyId and  wp.workflowProcessEventPK.processId = :processId and wp.workflowProcessEventPK.version = :version") })
public class WorkflowProcessEvent implements Serializable, Cloneable {
	private static final long serialVersionUID = -769671813769916870L;
	// Query names are kept as constants so the annotations and callers share one spelling.
	public static final String FIND_ALL = "WorkflowProcessEvent.findAll";
	public static final String FIND_WORKFLOW_PROCESS_EVENT_ID_BY_PROCESS = "WorkflowProcessEvent.findWorkflowProcessEventIdByProcess";
	public static final String FIND_WORKFLOW_PROCESS_EVENT_BY_PROCESS = "WorkflowProcessEvent.findWorkflowProcessEventByProcess";

	@EmbeddedId
	protected WorkflowProcessEventPK workflowProcessEventPK;
	// Stored as a LOB and NOT NULL, so the text must be set before the entity is persisted.
	@Lob
	@Column(name = "DSL_EVENT", nullable = false)
	private String eventDescription;

	// Leaves the key null. The two-argument and four-argument constructors set it.
	public WorkflowProcessEvent() {
	}

	public WorkflowProcessEvent(WorkflowProcessEventPK workflowProcessEventPK) {
		this.workflowProcessEventPK = workflowProcessEventPK;
	}

	public WorkflowProcessEvent(WorkflowProcessEventPK workflowProcessEventPK, String eventDescription) {
		this.workflowProcessEventPK = workflowProcessEventPK;
		this.eventDescription = eventDescription;
	}

	// Builds the key from its four parts but leaves the description null; it must be filled before
	// saving.
	public WorkflowProcessEvent(long companyId, String processId, int version, String eventId) {
		this.workflowProcessEventPK = new WorkflowProcessEventPK(companyId, processId, version, eventId);
	}

	public WorkflowProcessEventPK getWorkflowProcessEventPK() {
		return workflowProcessEventPK;
	}

	public void setWorkflowProcessEventPK(WorkflowProcessEventPK workflowProcessEventPK) {
		this.workflowProcessEventPK = workflowProcessEventPK;
	}

	public String getEventDescription() {
		return eventDescription;
	}

	public void setEventDescription(String eventDescription) {
		this.eventDescription = eventDescription;
	}

	// Uses only the key, so it agrees with equals; a null key hashes to 0.
	@Override
	public int hashCode() {
		int hash = 0;
		hash += (workflowProcessEventPK != null ? workflowProcessEventPK.hashCode() : 0);
		return hash;
	}

	// Compares keys only. Two events whose keys are both null are equal, and a null key never
	// equals a non-null one.
	@Override
	public boolean equals(Object object) {
		// TODO: Warning - this method won't work in the case the id fields are not set
		if (!(object instanceof WorkflowProcessEvent)) {
			return false;
		}
		WorkflowProcessEvent other = (WorkflowProcessEvent) object;
		if ((this.workflowProcessEventPK == null && other.workflowProcessEventPK != null) || (this.workflowProcessEventPK != null && !this.workflowProcessEventPK.equals(other.workflowProcessEventPK))) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "com.melratro.technology.webdesk.workflow.model.WorkflowProcessEvent[workflowProcessEventPK=" + workflowProcessEventPK + "]";
	}

	// Clones the key so the copy can be re-keyed without touching this entity; the description
	// string is shared, and Java strings cannot change.
	@Override
	public Object clone() throws CloneNotSupportedException {
		WorkflowProcessEvent wpe = (WorkflowProcessEvent) super.clone();
		wpe.setWorkflowProcessEventPK((WorkflowProcessEventPK) workflowProcessEventPK.clone());
		return wpe;
	}

}
