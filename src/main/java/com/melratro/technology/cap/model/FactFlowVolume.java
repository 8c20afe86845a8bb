/*
 * Maps one row of FACT_FLOW_VOLUME_CAP: counts of normal and returned flows between a source and a
 * target activity of a process on one day, for one user sequence. Identity comes only from the
 * embedded FactFlowVolumePK, and equals and hashCode ignore the counts, the user code and the
 * activity names. The single named query loads every row for a company.
 */
package com.melratro.technology.cap.model;

import com.melratro.technology.webdesk.util.WDKServiceField;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "FACT_FLOW_VOLUME_CAP")
@NamedQueries(@NamedQuery(name = "FactFlowVolume.findAll", query = "SELECT f FROM FactFlowVolume f WHERE f.factFlowVolumePK.companyId = :companyId"))
public class FactFlowVolume implements Serializable {

    /** Identificador da versão para a serialização */
    private static final long serialVersionUID = 1L;

    /**
     * Unlike in FactActivityVolume, the key field carries no WDKServiceField mark, while each data
     * column below does.
     */
    @EmbeddedId
    protected FactFlowVolumePK factFlowVolumePK;

    /**
     * Both flow counters are 0 in a new object until set.
     */
    @Column(name = "NORMALFLOWS")
    @WDKServiceField
    private int normalFlows;

    @Column(name = "RETURNEDFLOWS")
    @WDKServiceField
    private int returnedFlows;

    @Column(name = "USERCODE", length = 100)
    @WDKServiceField
    private String userCode;

    /**
     * Source and target names are stored as up to 100 characters each, separate from the numeric
     * source and target ids in the key.
     */
    @Column(name = "SOURCEACTIVITYNAME", length = 100)
    @WDKServiceField
    private String sourceActivityName;

    @Column(name = "TARGETACTIVITYNAME", length = 100)
    @WDKServiceField
    private String targetActivityName;

    public FactFlowVolume() {
    }

    public FactFlowVolume(FactFlowVolumePK factFlowVolumePK) {
        this.factFlowVolumePK = factFlowVolumePK;
    }

    /**
     * The parameter order differs from the activity entities: the date and userSequence come right
     * after processVersion, and the source and target activities come last.
     */
    public FactFlowVolume(long companyId, String processID, int processVersion, int year, int month, int day, int userSequence, int sourceActivity, int targetActivity) {
        this.factFlowVolumePK = new FactFlowVolumePK(companyId, processID, processVersion, year, month, day, userSequence, sourceActivity, targetActivity);
    }

    public FactFlowVolumePK getFactFlowVolumePK() {
        return factFlowVolumePK;
    }

    public void setFactFlowVolumePK(FactFlowVolumePK factFlowVolumePK) {
        this.factFlowVolumePK = factFlowVolumePK;
    }

    public int getNormalFlows() {
        return normalFlows;
    }

    public void setNormalFlows(int normalFlows) {
        this.normalFlows = normalFlows;
    }

    public int getReturnedFlows() {
        return returnedFlows;
    }

    public void setReturnedFlows(int returnedFlows) {
        this.returnedFlows = returnedFlows;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getSourceActivityName() {
        return sourceActivityName;
    }

    public void setSourceActivityName(String sourceActivityName) {
        this.sourceActivityName = sourceActivityName;
    }

    public String getTargetActivityName() {
        return targetActivityName;
    }

    public void setTargetActivityName(String targetActivityName) {
        this.targetActivityName = targetActivityName;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // A null key hashes to 0; otherwise the key's own sum of fields is used.
        hash += (factFlowVolumePK != null ? factFlowVolumePK.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are
        // not set
        if (!(object instanceof FactFlowVolume)) {
            return false;
        }
        FactFlowVolume other = (FactFlowVolume) object;
        // Entities with null keys are equal to each other; otherwise the result is the key's
        // equals.
        if ((this.factFlowVolumePK == null && other.factFlowVolumePK != null) || (this.factFlowVolumePK != null && !this.factFlowVolumePK.equals(other.factFlowVolumePK))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.melratro.technology.cap.model.FactFlowVolume[factFlowVolumePK=" + factFlowVolumePK + "]";
    }

}
