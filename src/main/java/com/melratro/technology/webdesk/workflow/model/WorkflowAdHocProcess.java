/*
 * JPA entity for an ad hoc subprocess row in ADHOC_PROCES_WORKFLOW. Each row is identified by a
 * four-part embedded key that links it to a parent process instance and to a state sequence inside
 * that parent. Only the key and the task name are stored in columns; colleague, task state,
 * observation, attachments and conclusion are transient and exist only on the in-memory object, so
 * they are lost on reload. The named queries look rows up by parts of the key, and equality,
 * hashing and cloning all go through the key.
 */
package com.melratro.technology.webdesk.workflow.model;

import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.util.WDKServiceField;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Every named query filters on companyId, so callers must always bind that parameter along with
 * the query's other parameters.
 */
@Entity
@Table(name = "ADHOC_PROCES_WORKFLOW")
@NamedQueries({
    // Narrowest lookup: the ad hoc subprocesses opened from one specific state sequence of one
    // parent instance.
    @NamedQuery(name = WorkflowAdHocProcess.FIND_BY_PARENT_STATE_SEQUENCE, query = "SELECT wahp from WorkflowAdHocProcess wahp where wahp.workflowAdHocProcessPK.companyId = :companyId AND " +
                                                                                    " wahp.workflowAdHocProcessPK.parentProcessInstanceId = :parentProcessInstanceId AND " +
                                                                                    " wahp.workflowAdHocProcessPK.parentProcessStateSequence = :parentProcessStateSequence"),
    @NamedQuery(name = WorkflowAdHocProcess.FIND_BY_PARENT, query = "SELECT wahp from WorkflowAdHocProcess wahp where wahp.workflowAdHocProcessPK.companyId = :companyId AND " +
                                                                    " wahp.workflowAdHocProcessPK.parentProcessInstanceId = :parentProcessInstanceId"),
    @NamedQuery(name = WorkflowAdHocProcess.FIND_ACTIVE_BY_PARENT, query = "SELECT wahp from WorkflowAdHocProcess wahp, WorkflowProcess wp where wahp.workflowAdHocProcessPK.companyId = :companyId AND " +
                                                                           " wahp.workflowAdHocProcessPK.parentProcessInstanceId = :parentProcessInstanceId AND " +
                                                                           "wahp.workflowAdHocProcessPK.companyId = wp.workflowProcessPK.companyId AND " +
                                                                           "wahp.workflowAdHocProcessPK.processInstanceId = wp.workflowProcessPK.processInstanceId AND " + 
                                                                           "wp.active = :active"),
    @NamedQuery(name = WorkflowAdHocProcess.FIND_BY_INSTANCE_ID, query = "SELECT wahp from WorkflowAdHocProcess wahp where wahp.workflowAdHocProcessPK.companyId = :companyId AND " +
                                                                         " wahp.workflowAdHocProcessPK.processInstanceId = :instanceId")
})
public class WorkflowAdHocProcess implements Serializable, Cloneable{
	private static final long serialVersionUID = 1L;

	public static final String FIND_BY_PARENT_STATE_SEQUENCE = "WorkflowAdHocProcess.findByParentStateSequence";
	public static final String FIND_BY_PARENT = "WorkflowAdHocProcess.findByParent";
	public static final String FIND_ACTIVE_BY_PARENT = "WorkflowAdHocProcess.findActiveByParent";
	public static final String FIND_BY_INSTANCE_ID = "WorkflowAdHocProcess.findByInstanceId";
    
	// The embedded key supplies the four primary-key columns; equals, hashCode and clone all
	// depend on it.
	@WDKServiceField
    @EmbeddedId
    protected WorkflowAdHocProcessPK workflowAdHocProcessPK;
    
    @Column(name = "NOM_TAR_ADHOC_PROCES", length = 200)
    private String name;
    
	// This and the five fields after it are @Transient: the provider neither reads nor writes
	// them, so the code that loads an entity must fill them itself.
	@Transient
    private String colleagueId;
    
	@Transient
    private String colleagueName;
    
	@Transient
    private Integer taskState;
    
	@Transient
    private String observation;
 
	// Holds the list reference exactly as given; clone shares this same list with the copy.
	@Transient
    private List<Document> attachments;
    
	@Transient
    private Date conclusion;

	/**
     * Construtor simples
     */
    public WorkflowAdHocProcess() {
        // Starts with an empty key whose numeric parts are all zero, so getters on the key never
        // meet a null key after this constructor.
        setWorkflowAdHocProcessPK(new WorkflowAdHocProcessPK());
    }

/**
     * Construtor com argumentos
     * @param workflowAdHocProcessPK
     */
    public WorkflowAdHocProcess(WorkflowAdHocProcessPK workflowAdHocProcessPK) {
        // Keeps the caller's key object itself, so later changes to that key change this entity's
        // identity and hash.
        this.workflowAdHocProcessPK = workflowAdHocProcessPK;
    }

    /**
     * Retorna a pk do subprocesso adhoc
     * @return WorkflowAdHocProcessPK com a chave primária do subprocesso adhoc
     */
    public WorkflowAdHocProcessPK getWorkflowAdHocProcessPK() {
        return workflowAdHocProcessPK;
    }
    /**
     * Define a pk do subprocesso adhoc
     * @param workflowAdHocProcessPK
     */
    public void setWorkflowAdHocProcessPK(WorkflowAdHocProcessPK workflowAdHocProcessPK) {
        this.workflowAdHocProcessPK = workflowAdHocProcessPK;
    }
    /**
     * Retorna o nome da tarefa do subprocesso adhoc
     * @return String com nome da tarefa
     */
    public String getName() {
		return name;
	}

    /**
     * Define o nome da tarefa 
     * @param name
     */
	public void setName(String name) {
		this.name = name;
	}

	public String getColleagueId() {
		return colleagueId;
	}

	public void setColleagueId(String colleagueId) {
		this.colleagueId = colleagueId;
	}
	

	public String getColleagueName() {
		return colleagueName;
	}

	public void setColleagueName(String colleagueName) {
		this.colleagueName = colleagueName;
	}

	public Date getConclusion() {
		return conclusion;
	}

	public void setConclusion(Date conclusion) {
		this.conclusion = conclusion;
	}

	public Integer getTaskState() {
		return taskState;
	}

	public void setTaskState(Integer taskState) {
		this.taskState = taskState;
	}

	public String getObservation() {
		return observation;
	}

	public void setObservation(String observation) {
		this.observation = observation;
	}

	public List<Document> getAttachments() {
		return attachments;
	}

	public void setAttachments(List<Document> attachments) {
		this.attachments = attachments;
	}

	/*
     * Implementação de HashCode, equals, e toString
     */
    @Override
    public int hashCode() {
        int hash = 0;
        // With a null key the hash is 0; otherwise it is the key's own sum-based hash.
        hash += (workflowAdHocProcessPK != null ? workflowAdHocProcessPK.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof WorkflowAdHocProcess)) {
            return false;
        }
        WorkflowAdHocProcess other = (WorkflowAdHocProcess) object;
        // Passes when both keys are the same reference, including both null, or when the keys are
        // equal field by field, so two entities with equal keys are equal even if their names or
        // transient data differ.
        if ((this.workflowAdHocProcessPK != other.workflowAdHocProcessPK) && (this.workflowAdHocProcessPK == null || !this.workflowAdHocProcessPK.equals(other.workflowAdHocProcessPK))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.webdesk.workflow.model.WorkflowAdHocProcess[workflowAdHocProcessPK=" + workflowAdHocProcessPK + "]";
    }
    
    @Override
	public WorkflowAdHocProcess clone() {
    	try {
    		// super.clone gives a field-by-field copy, so name, the transient values and the
    		// attachments list are shared with the original.
    		WorkflowAdHocProcess ps = (WorkflowAdHocProcess) super.clone();
			// Replaces the shared key with its own copy, so changing the clone's key does not
			// change the original's identity.
			ps.setWorkflowAdHocProcessPK(workflowAdHocProcessPK.clone());
	    	return ps;
		} catch (CloneNotSupportedException cnse) {
			cnse.printStackTrace();
			// On CloneNotSupportedException the trace is printed and the caller receives null
			// instead of an exception.
			return null;
		}
	}
}
