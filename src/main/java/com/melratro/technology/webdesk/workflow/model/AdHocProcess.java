/*
 * JPA entity mapped to ADHOC_PROCES, with one row per company, process instance and state
 * sequence, holding a name, description, colleague id and creation date. Identity lives entirely
 * in the embedded AdHocProcessPK: hashCode, equals and clone all go through it, and both named
 * queries filter on its parts. The workflowAdHocProcess list is transient, so the persistence
 * provider never loads or saves it, and it stays null until a caller sets it.
 */
package com.melratro.technology.webdesk.workflow.model;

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
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

@Entity
@Table(name = "ADHOC_PROCES")
@NamedQueries({
// findByStateSequence binds all three key parts, so it matches at most one row; findByInstanceId
// omits the sequence and returns every row of the instance.
@NamedQuery(name = "AdHocProcess.findByStateSequence", query = "SELECT ahp from AdHocProcess ahp where ahp.adHocProcessPK.companyId = :companyId AND  ahp.adHocProcessPK.processInstanceId = :processInstanceId AND  ahp.adHocProcessPK.processStateSequence = :processStateSequence")
, @NamedQuery(name = "AdHocProcess.findByInstanceId", query = "SELECT ahp from AdHocProcess ahp where ahp.adHocProcessPK.companyId = :companyId AND  ahp.adHocProcessPK.processInstanceId = :processInstanceId")})
public class AdHocProcess implements Serializable, Cloneable
{
    
    @WDKServiceField
    @EmbeddedId
    protected AdHocProcessPK adHocProcessPK;
    @Column(name = "NOM_ADHOC_PROCES", length = 200)
    private String name;
    @Column(name = "DS_ADHOC_PROCES", length = 4000)
    protected String description;
    @Column(name = "CD_MATRICULA")
    protected String colleagueId;
    // TemporalType.DATE keeps only the calendar date, so any time of day on createDate is lost
    // when the entity is saved and reloaded.
    @Column(name = "DT_CRIACAO")
    @Temporal(TemporalType.DATE)
    protected Date createDate;
    
    @Transient
    private List<WorkflowAdHocProcess> workflowAdHocProcess;

    
    public AdHocProcess()
    {
    }
    
    public AdHocProcess(AdHocProcessPK adHocProcessPK)
    {
        this.adHocProcessPK = adHocProcessPK;
    }
    
    public AdHocProcessPK getAdHocProcessPK()
    {
        return adHocProcessPK;
    }
    
    public void setAdHocProcessPK(AdHocProcessPK adHocProcessPK)
    {
        this.adHocProcessPK = adHocProcessPK;
    }
    
    public String getName()
    {
        return name;
    }
    
    public void setName(String name)
    {
        this.name = name;
    }
    
    public String getDescription()
    {
        return description;
    }
    
    public void setDescription(String description)
    {
        this.description = description;
    }
    
    public String getColleagueId()
    {
        return colleagueId;
    }
    
    public void setColleagueId(String colleagueId)
    {
        this.colleagueId = colleagueId;
    }
    
    public Date getCreateDate()
    {
        return createDate;
    }
    
    public void setCreateDate(Date createDate)
    {
        this.createDate = createDate;
    }

	public List<WorkflowAdHocProcess> getWorkflowAdHocProcess() {
		return workflowAdHocProcess;
	}

	public void setWorkflowAdHocProcess(
			List<WorkflowAdHocProcess> workflowAdHocProcess) {
		this.workflowAdHocProcess = workflowAdHocProcess;
	}
    
    // Equal keys give equal hashes, which keeps this consistent with equals; an entity without a
    // key hashes to 0.
    @Override
    public int hashCode()
    {
        int hash = 0;
        hash += (adHocProcessPK != null ? adHocProcessPK.hashCode() : 0);
        return hash;
    }
    
    @Override
    public boolean equals(Object object)
    {
        // TODO: Warning - this method won't work in the case the id fields are
        // not set
        if (!(object instanceof AdHocProcess))
        {
            return false;
        }
        AdHocProcess other = (AdHocProcess) object;
        // Two entities are equal when their keys are the same reference, including both null, or
        // when AdHocProcessPK.equals reports all three key parts equal.
        if ((this.adHocProcessPK != other.adHocProcessPK && (this.adHocProcessPK == null || !this.adHocProcessPK
                .equals(other.adHocProcessPK))))
            return false;
        return true;
    }
    
    @Override
    public String toString()
    {
        return "com.melratro.technology.webdesk.workflow.model.AdHocProcess[adHocProcessPK=" + adHocProcessPK + "]";
    }
    
    @Override
    public AdHocProcess clone()
    {
        try
        {
            // super.clone copies field references, so the clone shares createDate and the
            // workflowAdHocProcess list with this object.
            final AdHocProcess ps = (AdHocProcess) super.clone();
            // The key is cloned so that changing the copy's key leaves the original's untouched; a
            // null key makes this line throw NullPointerException.
            ps.setAdHocProcessPK(this.adHocProcessPK.clone());
            return ps;
        }
        catch (final CloneNotSupportedException cnse) // nunca vai ocorrer
        {
            cnse.printStackTrace();
            return null;
        }
    }
    
}
