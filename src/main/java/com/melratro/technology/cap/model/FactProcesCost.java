/*
 * Maps one row of FACT_PROCES_COST_CAP through JPA. Each row holds counts, baseline and real
 * costs, and baseline and real efforts for open, closed and cancelled processes, under a composite
 * key. The key lives in an embedded FactProcesCostPK, and equals, hashCode and toString depend
 * only on it, so two rows are the same entity exactly when their keys match. Every cost and effort
 * setter rounds its argument to two decimal places with half-even rounding before storing it,
 * while counts and the user code are stored as given. The single named query returns all rows for
 * one company.
 */
package com.melratro.technology.cap.model;

import com.melratro.technology.webdesk.util.WDKServiceField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "FACT_PROCES_COST_CAP")
@NamedQueries({
        // Callers must bind the companyId parameter, which is compared against the company part of
        // the embedded key; rows of every process, version, date and user sequence for that
        // company are returned.
        @NamedQuery(name = "FactProcesCost.findAll", query = "SELECT f FROM FactProcesCost f WHERE f.factProcesCostPK.companyId = :companyId") })
public class FactProcesCost implements Serializable {
    private static final long serialVersionUID = 1L;
    // Embedded composite key whose seven parts become key columns of this table; the identity
    // methods at the end of the class read only this object.
    @WDKServiceField
    @EmbeddedId
    protected FactProcesCostPK factProcesCostPK;
    @WDKServiceField
    @Column(name = "NUMBEROFOPENPROCESS")
    private int numberOfOpenProcess;
    @WDKServiceField
    @Column(name = "NUMBEROFCLOSEDPROCESS")
    private int numberOfClosedProcess;
    // The cost and effort fields hold two-decimal values only when set through their setters;
    // because the mapping annotations sit on fields, JPA writes loaded column values straight into
    // the fields and skips the rounding.
    @WDKServiceField
    @Column(name = "BASELINECOSTOPENPROCESS")
    private double baselineCostOpenProcess;
    @WDKServiceField
    @Column(name = "BASELINECOSTCLOSEDPROCESS")
    private double baselineCostClosedProcess;
    @WDKServiceField
    @Column(name = "REALCOSTOPENPROCESS")
    private double realCostOpenProcess;
    @WDKServiceField
    @Column(name = "REALCOSTCLOSEDPROCESS")
    private double realCostClosedProcess;
    @WDKServiceField
    @Column(name = "BASELINECOSTCANCELPROCESS")
    private double baselineCostCancelProcess;
    @WDKServiceField
    @Column(name = "REALCOSTCANCELPROCESS")
    private double realCostCancelProcess;
    @WDKServiceField
    @Column(name = "NUMBEROFCANCELPROCESS")
    private int numberOfCancelProcess;
    @WDKServiceField
    @Column(name = "USERCODE", length = 100)
    private String userCode;
    @WDKServiceField
    @Column(name = "BASELINEEFFORTOPENPROCESS")
    private double baselineEffortOpenProcess;
    @WDKServiceField
    @Column(name = "BASELINEEFFORTCANCELPROCESS")
    private double baselineEffortCancelProcess;
    @WDKServiceField
    @Column(name = "BASELINEEFFORTCLOSEDPROCESS")
    private double baselineEffortClosedProcess;
    @WDKServiceField
    @Column(name = "REALEFFORTOPENPROCESS")
    private double realEffortOpenProcess;
    @WDKServiceField
    @Column(name = "REALEFFORTCANCELPROCESS")
    private double realEffortCancelProcess;
    @WDKServiceField
    @Column(name = "REALEFFORTCLOSEDPROCESS")
    private double realEffortClosedProcess;

    // No-argument constructor that JPA needs to instantiate the entity when loading rows; it
    // leaves the key null until one is set.
    public FactProcesCost() {
    }

    public FactProcesCost(FactProcesCostPK factProcesCostPK) {
        this.factProcesCostPK = factProcesCostPK;
    }

    // Builds a fresh key from the seven parts, passed in the same order as the FactProcesCostPK
    // constructor takes them.
    public FactProcesCost(long companyId, String processID, int processVersion, int year, int month, int day, int userSequence) {
        this.factProcesCostPK = new FactProcesCostPK(companyId, processID, processVersion, year, month, day, userSequence);
    }

    public FactProcesCostPK getFactProcesCostPK() {
        return factProcesCostPK;
    }

    public void setFactProcesCostPK(FactProcesCostPK factProcesCostPK) {
        this.factProcesCostPK = factProcesCostPK;
    }

    public int getNumberOfOpenProcess() {
        return numberOfOpenProcess;
    }

    public void setNumberOfOpenProcess(int numberOfOpenProcess) {
        this.numberOfOpenProcess = numberOfOpenProcess;
    }

    public int getNumberOfClosedProcess() {
        return numberOfClosedProcess;
    }

    public void setNumberOfClosedProcess(int numberOfClosedProcess) {
        this.numberOfClosedProcess = numberOfClosedProcess;
    }

    public double getBaselineCostOpenProcess() {
        return baselineCostOpenProcess;
    }

    // new BigDecimal(double) takes the exact binary value, so 0.125 becomes 0.12 under half-even
    // and 0.375 becomes 0.38, while 2.675, held in binary as slightly less than 2.675, becomes
    // 2.67. A NaN or infinite argument makes the BigDecimal constructor throw
    // NumberFormatException, leaving the field unchanged.
    public void setBaselineCostOpenProcess(double baselineCostOpenProcess) {
        BigDecimal bd = new BigDecimal(baselineCostOpenProcess);
        bd = bd.setScale(2, RoundingMode.HALF_EVEN);
        baselineCostOpenProcess = bd.doubleValue();
        // The parameter was overwritten with the rounded value on the line above, so the field
        // receives the rounded figure, not the raw argument.
        this.baselineCostOpenProcess = baselineCostOpenProcess;
    }

    public double getBaselineCostClosedProcess() {
        return baselineCostClosedProcess;
    }

    // Rounds exactly as setBaselineCostOpenProcess does; the remaining cost setters repeat the
    // same three steps for their own fields.
    public void setBaselineCostClosedProcess(double baselineCostClosedProcess) {
        BigDecimal bd = new BigDecimal(baselineCostClosedProcess);
        bd = bd.setScale(2, RoundingMode.HALF_EVEN);
        baselineCostClosedProcess = bd.doubleValue();
        this.baselineCostClosedProcess = baselineCostClosedProcess;
    }

    public double getRealCostOpenProcess() {
        return realCostOpenProcess;
    }

    public void setRealCostOpenProcess(double realCostOpenProcess) {
        BigDecimal bd = new BigDecimal(realCostOpenProcess);
        bd = bd.setScale(2, RoundingMode.HALF_EVEN);
        realCostOpenProcess = bd.doubleValue();
        this.realCostOpenProcess = realCostOpenProcess;
    }

    public double getRealCostClosedProcess() {
        return realCostClosedProcess;
    }

    public void setRealCostClosedProcess(double realCostClosedProcess) {
        BigDecimal bd = new BigDecimal(realCostClosedProcess);
        bd = bd.setScale(2, RoundingMode.HALF_EVEN);
        realCostClosedProcess = bd.doubleValue();
        this.realCostClosedProcess = realCostClosedProcess;
    }

    public double getBaselineCostCancelProcess() {
        return baselineCostCancelProcess;
    }

    public void setBaselineCostCancelProcess(double baselineCostCancelProcess) {
        BigDecimal bd = new BigDecimal(baselineCostCancelProcess);
        bd = bd.setScale(2, RoundingMode.HALF_EVEN);
        baselineCostCancelProcess = bd.doubleValue();
        this.baselineCostCancelProcess = baselineCostCancelProcess;
    }

    public double getRealCostCancelProcess() {
        return realCostCancelProcess;
    }

    public void setRealCostCancelProcess(double realCostCancelProcess) {
        BigDecimal bd = new BigDecimal(realCostCancelProcess);
        bd = bd.setScale(2, RoundingMode.HALF_EVEN);
        realCostCancelProcess = bd.doubleValue();
        this.realCostCancelProcess = realCostCancelProcess;
    }

    public int getNumberOfCancelProcess() {
        return numberOfCancelProcess;
    }

    public void setNumberOfCancelProcess(int numberOfCancelProcess) {
        this.numberOfCancelProcess = numberOfCancelProcess;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public double getBaselineEffortOpenProcess() {
        return baselineEffortOpenProcess;
    }

    // Effort setters round the same way but write the rounded value straight into the field
    // instead of reassigning the parameter first.
    public void setBaselineEffortOpenProcess(double value) {
        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(2, RoundingMode.HALF_EVEN);
        this.baselineEffortOpenProcess = bd.doubleValue();
    }

    public double getBaselineEffortCancelProcess() {
        return baselineEffortCancelProcess;
    }

    public void setBaselineEffortCancelProcess(double value) {
        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(2, RoundingMode.HALF_EVEN);
        this.baselineEffortCancelProcess = bd.doubleValue();
    }

    public double getBaselineEffortClosedProcess() {
        return baselineEffortClosedProcess;
    }

    public void setBaselineEffortClosedProcess(double value) {
        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(2, RoundingMode.HALF_EVEN);
        this.baselineEffortClosedProcess = bd.doubleValue();
    }

    public double getRealEffortOpenProcess() {
        return realEffortOpenProcess;
    }

    public void setRealEffortOpenProcess(double value) {
        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(2, RoundingMode.HALF_EVEN);
        this.realEffortOpenProcess = bd.doubleValue();
    }

    public double getRealEffortCancelProcess() {
        return realEffortCancelProcess;
    }

    public void setRealEffortCancelProcess(double value) {
        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(2, RoundingMode.HALF_EVEN);
        this.realEffortCancelProcess = bd.doubleValue();
    }

    public double getRealEffortClosedProcess() {
        return realEffortClosedProcess;
    }

    public void setRealEffortClosedProcess(double value) {
        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(2, RoundingMode.HALF_EVEN);
        this.realEffortClosedProcess = bd.doubleValue();
    }

    // The hash comes from the key alone, or 0 when the key is null, so it stays consistent with
    // equals. Changing the key of an entity already held in a hash-based collection would leave it
    // filed under its old hash.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (factProcesCostPK != null ? factProcesCostPK.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(object instanceof FactProcesCost)) {
            return false;
        }
        FactProcesCost other = (FactProcesCost) object;
        // Two entities with null keys compare equal. When exactly one key is null they compare
        // unequal; otherwise the key's own equals decides.
        if ((this.factProcesCostPK == null && other.factProcesCostPK != null)
                || (this.factProcesCostPK != null && !this.factProcesCostPK.equals(other.factProcesCostPK))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the key, rendered through the key's own toString.
        return "com.melratro.technology.cap.model.FactProcesCost[factProcesCostPK=" + factProcesCostPK + "]";
    }

}
