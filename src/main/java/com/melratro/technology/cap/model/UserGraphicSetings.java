/*
 * Maps one row of table CONFIGUR_GRAF_USUAR_CAP to a persistent object whose identity is the
 * embedded UserGraphicSetingsPK; constructors set at most that key, and every other value comes
 * through setters or from the provider. The mapping annotations sit on fields, so the provider
 * reads and writes the fields directly, and the null handling in getOrderView and setOrderView
 * applies only to calls made through those accessors. Most columns are boolean flags that start
 * false, and two transient fields hold values that are never stored. equals and hashCode look only
 * at the key, so two instances with equal keys but different flag values count as the same.
 */
package com.melratro.technology.cap.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "CONFIGUR_GRAF_USUAR_CAP")
public class UserGraphicSetings implements Serializable {

    /**
     * Fixed serialization version; getSerialVersionUID returns the same literal rather than
     * reading this constant, so a change here must be repeated there.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Embedded composite key; equals and hashCode below delegate to its class. The constructors
     * that take ids build it from them, and the no-argument constructor leaves it null until it is
     * set.
     */
    @EmbeddedId
    protected UserGraphicSetingsPK userGraphicSetingsPK;
    /**
     * type and chartType are plain int codes stored as they are; nothing here checks their range,
     * and an unset value stays 0.
     */
    @Column(name = "IDI_TIP_GRAF")
    private int type;
    @Column(name = "DES_PRINC_GRAF")
    private String graphicDescription;
    @Column(name = "IDI_TIP_APRES")
    private int chartType;
    /**
     * Primitive boolean flag initialised to false, so a new instance stores false for this column
     * unless a setter changes it; the other flags below follow the same rule.
     */
    @Column(name = "LOG_INVERTE_CATEG")
    private boolean invertCategory = false;
    @Column(name = "IDI_FREQ_SNAPSHOT")
    private int snapshotFrequency;
    /**
     * Declared not nullable; as a primitive it always holds a value, 0 when never set.
     */
    @Column(name = "NUM_REG_VISUALIZ", nullable = false)
    private int snapshotQuantity;
    @Column(name = "COD_DEF_PROCES")
    private String processId;
    /**
     * processId, processVersion and processState are separate columns with no link enforced here;
     * the two int fields are 0 when unset.
     */
    @Column(name = "NUM_VERS")
    private int processVersion;
    @Column(name = "NUM_SEQ_ESTADO")
    private int processState;
    /**
     * showLegend and showNullValues start false like the other flags and are set independently of
     * them.
     */
    @Column(name = "LOG_MOSTRA_LEGENDA")
    private boolean showLegend = false;
    @Column(name = "LOG_MOSTRA_NULO")
    private boolean showNullValues = false;
    /**
     * Starts as an empty string rather than null, so a new instance writes that value to the
     * column unless it is set otherwise.
     */
    @Column(name = "COD_MATR_ESCOLHID")
    private String choosedColleagueId = "";
    /**
     * shared, ownerColleagueId and ownerSequence are stored independently; setting one leaves the
     * others unchanged.
     */
    @Column(name = "LOG_COMPART")
    private boolean shared = false;
    @Column(name = "CD_MATRICULA_COMPART")
    private String ownerColleagueId;
    @Column(name = "NUM_SEQ_COMPART")
    private int ownerSequence;
    /**
     * From here to the last boolean column each field is its own switch; no setter clears another
     * flag, so several can be true at once.
     */
    @Column(name = "LOG_ABER_ATRASO")
    private boolean openLate = false;
    @Column(name = "LOG_ABER_PRAZ")
    private boolean openInTime = false;
    @Column(name = "LOG_ABER")
    private boolean opened = false;
    /**
     * openings and opened map to different columns despite their close names, so keep each
     * accessor pair tied to its own field when editing.
     */
    @Column(name = "LOG_ABERT")
    private boolean openings = false;
    @Column(name = "LOG_CANCDO")
    private boolean cancelled = false;
    @Column(name = "LOG_FINALIZ_ATRASO")
    private boolean closedLate = false;
    @Column(name = "LOG_FINALIZ_PRAZ")
    private boolean closedInTime = false;
    @Column(name = "LOG_FINALIZ")
    private boolean closed = false;
    /**
     * These average flags sit beside the count flags above and are set independently of them.
     */
    @Column(name = "LOG_MEDIA_ABER")
    private boolean monthlyOpeningsAverage = false;
    @Column(name = "LOG_MEDIA_MENSAL_FINALIZ")
    private boolean monthlyClosingAverage = false;
    @Column(name = "LOG_PREVIS_ATRASO")
    private boolean previewedLate = false;
    /**
     * The effort and due-date flags come in matching sets for baseline and real values, each over
     * open, cancelled and closed states with and without an average column; adding one needs a new
     * field, column mapping and accessor pair.
     */
    @Column(name = "LOG_ESFOR_PREVIS_ABER")
    private boolean baselineEffortOpenTasks = false;
    @Column(name = "LOG_ESFOR_PREVIS_CANCDO")
    private boolean baselineEffortCancelTasks = false;
    @Column(name = "LOG_ESFOR_PREVIS_FINALIZ")
    private boolean baselineEffortClosedTasks = false;
    @Column(name = "LOG_ESFOR_MEDIO_PREVIS_ABER")
    private boolean baselineEffortOpenTasksAverage = false;
    @Column(name = "LOG_ESFOR_MEDIO_PREVIS_CANCDO")
    private boolean baselineEffortCancelTasksAverage = false;
    @Column(name = "LOG_ESFOR_MEDIO_PREVIS_FINAL")
    private boolean baselineEffortClosedTasksAverage = false;
    @Column(name = "LOG_ESFOR_MEDIO_REAL_ABER")
    private boolean realEffortOpenedTasksAverage = false;
    @Column(name = "LOG_ESFOR_MEDIO_REAL_CANCDO")
    private boolean realEffortCancelledTasksAverage = false;
    @Column(name = "LOG_ESFOR_MEDIO_REAL_FINALIZ")
    private boolean realEffortClosedTasksAverage = false;
    @Column(name = "LOG_ESFOR_REAL_CANCDO")
    private boolean realEffortCancelledTasks = false;
    @Column(name = "LOG_ESFOR_REAL_FINALIZ")
    private boolean realEffortClosedTasks = false;
    @Column(name = "LOG_ESFOR_REAL_ABER")
    private boolean realEffortOpenedTasks = false;
    @Column(name = "LOG_PRAZ_REAL_FINALIZ")
    private boolean realDueDateClosedTasks = false;
    @Column(name = "LOG_PRAZ_REAL_ABER")
    private boolean realDueDateOpenedTasks = false;
    @Column(name = "LOG_PRAZ_REAL_CANCDO")
    private boolean realDueDateCancelledTasks = false;
    @Column(name = "LOG_PRAZ_MEDIO_REAL_FINALIZ")
    private boolean realDueDateClosedTasksAverage = false;
    @Column(name = "LOG_PRAZ_MEDIO_REAL_ABER")
    private boolean realDueDateOpenedTasksAverage = false;
    @Column(name = "LOG_PRAZ_MEDIO_REAL_CANCDO")
    private boolean realDueDateCancelledTasksAverage = false;
    @Column(name = "LOG_PRAZ_MEDIO_PREVIS_FINALIZ")
    private boolean baselineDueDateClosedTasksAverage = false;
    @Column(name = "LOG_PRAZ_MEDIO_PREVIS_ABER")
    private boolean baselineDueDateOpenTasksAverage = false;
    @Column(name = "LOG_PRAZ_MEDIO_PREVIS_CANCDO")
    private boolean baselineDueDateCancelTasksAverage = false;
    @Column(name = "LOG_PRAZ_PREVIS_FINALIZ")
    private boolean baselineDueDateClosedTasks = false;
    @Column(name = "LOG_PRAZ_PREVIS_ABER")
    private boolean baselineDueDateOpenTasks = false;
    @Column(name = "LOG_PRAZ_PREVIS_CANCDO")
    private boolean baselineDueDateCancelTasks = false;
    /**
     * A wrapper type, so a null column value can be loaded into it; reads through getOrderView
     * turn that null into 0.
     */
    @Column(name = "NUM_ORDER_VIEW")
    private Integer orderView = 0;

    /**
     * Transient fields map to no column: colleagueName starts null and visible starts true on each
     * new or loaded instance.
     */
    @Transient
    private String colleagueName;
    @Transient
    private Boolean visible = true;

    /**
     * Used by the persistence provider; leaves userGraphicSetingsPK null, which equals and
     * hashCode handle without failing.
     */
    public UserGraphicSetings() {
    }

    /**
     * Stores the given key object itself, so later changes to that object show through this
     * entity's equals and hashCode.
     */
    public UserGraphicSetings(UserGraphicSetingsPK userGraphicSetingsPK) {
        this.userGraphicSetingsPK = userGraphicSetingsPK;
    }

    /**
     * Builds a fresh key from the three ids; how they are held is up to the key class.
     */
    public UserGraphicSetings(long companyId, String colleagueId, int sequence) {
        this.userGraphicSetingsPK = new UserGraphicSetingsPK(companyId, colleagueId, sequence);
    }

    /**
     * Passes only company and colleague to the key constructor, leaving the rest of the key to
     * that class.
     */
    public UserGraphicSetings(long companyId, String colleagueId) {
        this.userGraphicSetingsPK = new UserGraphicSetingsPK(companyId, colleagueId);
    }

    /**
     * Returns the stored key object itself, not a copy, so changing it changes this instance's
     * identity.
     */
    public UserGraphicSetingsPK getUserGraphicSetingsPK() {
        return this.userGraphicSetingsPK;
    }

    /**
     * Replacing the key changes what equals and hashCode return, so an instance held in a hash set
     * or as a map key has to be removed before this call and added again after it.
     */
    public void setUserGraphicSetingsPK(UserGraphicSetingsPK userGraphicSetingsPK) {
        this.userGraphicSetingsPK = userGraphicSetingsPK;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getGraphicDescription() {
        return this.graphicDescription;
    }

    public void setGraphicDescription(String graphicDescription) {
        this.graphicDescription = graphicDescription;
    }

    public int getChartType() {
        return this.chartType;
    }

    public void setChartType(int chartType) {
        this.chartType = chartType;
    }

    public boolean isInvertCategory() {
        return this.invertCategory;
    }

    public void setInvertCategory(boolean invertCategory) {
        this.invertCategory = invertCategory;
    }

    public int getSnapshotFrequency() {
        return this.snapshotFrequency;
    }

    public void setSnapshotFrequency(int snapshotFrequency) {
        this.snapshotFrequency = snapshotFrequency;
    }

    public int getSnapshotQuantity() {
        return this.snapshotQuantity;
    }

    public void setSnapshotQuantity(int snapshotQuantity) {
        this.snapshotQuantity = snapshotQuantity;
    }

    public String getProcessId() {
        return this.processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    public int getProcessVersion() {
        return this.processVersion;
    }

    public void setProcessVersion(int processVersion) {
        this.processVersion = processVersion;
    }

    public int getProcessState() {
        return this.processState;
    }

    public void setProcessState(int processState) {
        this.processState = processState;
    }

    public boolean isShowLegend() {
        return this.showLegend;
    }

    public void setShowLegend(boolean showLegend) {
        this.showLegend = showLegend;
    }

    public boolean isShowNullValues() {
        return this.showNullValues;
    }

    public void setShowNullValues(boolean showNullValues) {
        this.showNullValues = showNullValues;
    }

    public String getChoosedColleagueId() {
        return this.choosedColleagueId;
    }

    public void setChoosedColleagueId(String choosedColleagueId) {
        this.choosedColleagueId = choosedColleagueId;
    }

    public boolean isShared() {
        return this.shared;
    }

    public void setShared(boolean shared) {
        this.shared = shared;
    }

    public String getOwnerColleagueId() {
        return this.ownerColleagueId;
    }

    public void setOwnerColleagueId(String ownerColleagueId) {
        this.ownerColleagueId = ownerColleagueId;
    }

    public int getOwnerSequence() {
        return this.ownerSequence;
    }

    public void setOwnerSequence(int ownerSequence) {
        this.ownerSequence = ownerSequence;
    }

    public boolean isOpenLate() {
        return this.openLate;
    }

    public void setOpenLate(boolean openLate) {
        this.openLate = openLate;
    }

    public boolean isOpenInTime() {
        return this.openInTime;
    }

    public void setOpenInTime(boolean openInTime) {
        this.openInTime = openInTime;
    }

    public boolean isOpened() {
        return this.opened;
    }

    public void setOpened(boolean opened) {
        this.opened = opened;
    }

    public boolean isOpenings() {
        return this.openings;
    }

    public void setOpenings(boolean openings) {
        this.openings = openings;
    }

    public boolean isCancelled() {
        return this.cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    public boolean isClosedLate() {
        return this.closedLate;
    }

    public void setClosedLate(boolean closedLate) {
        this.closedLate = closedLate;
    }

    public boolean isClosedInTime() {
        return this.closedInTime;
    }

    public void setClosedInTime(boolean closedInTime) {
        this.closedInTime = closedInTime;
    }

    public boolean isClosed() {
        return this.closed;
    }

    public void setClosed(boolean closed) {
        this.closed = closed;
    }

    public boolean isMonthlyOpeningsAverage() {
        return this.monthlyOpeningsAverage;
    }

    public void setMonthlyOpeningsAverage(boolean monthlyOpeningsAverage) {
        this.monthlyOpeningsAverage = monthlyOpeningsAverage;
    }

    public boolean isMonthlyClosingAverage() {
        return this.monthlyClosingAverage;
    }

    public void setMonthlyClosingAverage(boolean monthlyClosingAverage) {
        this.monthlyClosingAverage = monthlyClosingAverage;
    }

    public boolean isPreviewedLate() {
        return this.previewedLate;
    }

    public void setPreviewedLate(boolean previewedLate) {
        this.previewedLate = previewedLate;
    }

    public boolean isBaselineEffortOpenTasks() {
        return this.baselineEffortOpenTasks;
    }

    public void setBaselineEffortOpenTasks(boolean baselineEffortOpenTasks) {
        this.baselineEffortOpenTasks = baselineEffortOpenTasks;
    }

    public boolean isBaselineEffortCancelTasks() {
        return this.baselineEffortCancelTasks;
    }

    public void setBaselineEffortCancelTasks(boolean baselineEffortCancelTasks) {
        this.baselineEffortCancelTasks = baselineEffortCancelTasks;
    }

    public boolean isBaselineEffortClosedTasks() {
        return this.baselineEffortClosedTasks;
    }

    public void setBaselineEffortClosedTasks(boolean baselineEffortClosedTasks) {
        this.baselineEffortClosedTasks = baselineEffortClosedTasks;
    }

    public boolean isBaselineEffortOpenTasksAverage() {
        return this.baselineEffortOpenTasksAverage;
    }

    public void setBaselineEffortOpenTasksAverage(boolean baselineEffortOpenTasksAverage) {
        this.baselineEffortOpenTasksAverage = baselineEffortOpenTasksAverage;
    }

    public boolean isBaselineEffortCancelTasksAverage() {
        return this.baselineEffortCancelTasksAverage;
    }

    public void setBaselineEffortCancelTasksAverage(boolean baselineEffortCancelTasksAverage) {
        this.baselineEffortCancelTasksAverage = baselineEffortCancelTasksAverage;
    }

    public boolean isBaselineEffortClosedTasksAverage() {
        return this.baselineEffortClosedTasksAverage;
    }

    public void setBaselineEffortClosedTasksAverage(boolean baselineEffortClosedTasksAverage) {
        this.baselineEffortClosedTasksAverage = baselineEffortClosedTasksAverage;
    }

    public boolean isRealEffortOpenedTasksAverage() {
        return this.realEffortOpenedTasksAverage;
    }

    public void setRealEffortOpenedTasksAverage(boolean realEffortOpenedTasksAverage) {
        this.realEffortOpenedTasksAverage = realEffortOpenedTasksAverage;
    }

    public boolean isRealEffortCancelledTasksAverage() {
        return this.realEffortCancelledTasksAverage;
    }

    public void setRealEffortCancelledTasksAverage(boolean realEffortCancelledTasksAverage) {
        this.realEffortCancelledTasksAverage = realEffortCancelledTasksAverage;
    }

    public boolean isRealEffortClosedTasksAverage() {
        return this.realEffortClosedTasksAverage;
    }

    public void setRealEffortClosedTasksAverage(boolean realEffortClosedTasksAverage) {
        this.realEffortClosedTasksAverage = realEffortClosedTasksAverage;
    }

    public boolean isRealEffortCancelledTasks() {
        return this.realEffortCancelledTasks;
    }

    public void setRealEffortCancelledTasks(boolean realEffortCancelledTasks) {
        this.realEffortCancelledTasks = realEffortCancelledTasks;
    }

    public boolean isRealEffortClosedTasks() {
        return this.realEffortClosedTasks;
    }

    public void setRealEffortClosedTasks(boolean realEffortClosedTasks) {
        this.realEffortClosedTasks = realEffortClosedTasks;
    }

    public boolean isRealEffortOpenedTasks() {
        return this.realEffortOpenedTasks;
    }

    public void setRealEffortOpenedTasks(boolean realEffortOpenedTasks) {
        this.realEffortOpenedTasks = realEffortOpenedTasks;
    }

    public boolean isRealDueDateClosedTasks() {
        return this.realDueDateClosedTasks;
    }

    public void setRealDueDateClosedTasks(boolean realDueDateClosedTasks) {
        this.realDueDateClosedTasks = realDueDateClosedTasks;
    }

    public boolean isRealDueDateOpenedTasks() {
        return this.realDueDateOpenedTasks;
    }

    public void setRealDueDateOpenedTasks(boolean realDueDateOpenedTasks) {
        this.realDueDateOpenedTasks = realDueDateOpenedTasks;
    }

    public boolean isRealDueDateCancelledTasks() {
        return this.realDueDateCancelledTasks;
    }

    public void setRealDueDateCancelledTasks(boolean realDueDateCancelledTasks) {
        this.realDueDateCancelledTasks = realDueDateCancelledTasks;
    }

    public boolean isRealDueDateClosedTasksAverage() {
        return this.realDueDateClosedTasksAverage;
    }

    public void setRealDueDateClosedTasksAverage(boolean realDueDateClosedTasksAverage) {
        this.realDueDateClosedTasksAverage = realDueDateClosedTasksAverage;
    }

    public boolean isRealDueDateOpenedTasksAverage() {
        return this.realDueDateOpenedTasksAverage;
    }

    public void setRealDueDateOpenedTasksAverage(boolean realDueDateOpenedTasksAverage) {
        this.realDueDateOpenedTasksAverage = realDueDateOpenedTasksAverage;
    }

    public boolean isRealDueDateCancelledTasksAverage() {
        return this.realDueDateCancelledTasksAverage;
    }

    public void setRealDueDateCancelledTasksAverage(boolean realDueDateCancelledTasksAverage) {
        this.realDueDateCancelledTasksAverage = realDueDateCancelledTasksAverage;
    }

    public boolean isBaselineDueDateClosedTasksAverage() {
        return this.baselineDueDateClosedTasksAverage;
    }

    public void setBaselineDueDateClosedTasksAverage(boolean baselineDueDateClosedTasksAverage) {
        this.baselineDueDateClosedTasksAverage = baselineDueDateClosedTasksAverage;
    }

    public boolean isBaselineDueDateOpenTasksAverage() {
        return this.baselineDueDateOpenTasksAverage;
    }

    public void setBaselineDueDateOpenTasksAverage(boolean baselineDueDateOpenTasksAverage) {
        this.baselineDueDateOpenTasksAverage = baselineDueDateOpenTasksAverage;
    }

    public boolean isBaselineDueDateCancelTasksAverage() {
        return this.baselineDueDateCancelTasksAverage;
    }

    public void setBaselineDueDateCancelTasksAverage(boolean baselineDueDateCancelTasksAverage) {
        this.baselineDueDateCancelTasksAverage = baselineDueDateCancelTasksAverage;
    }

    public boolean isBaselineDueDateClosedTasks() {
        return this.baselineDueDateClosedTasks;
    }

    public void setBaselineDueDateClosedTasks(boolean baselineDueDateClosedTasks) {
        this.baselineDueDateClosedTasks = baselineDueDateClosedTasks;
    }

    public boolean isBaselineDueDateOpenTasks() {
        return this.baselineDueDateOpenTasks;
    }

    public void setBaselineDueDateOpenTasks(boolean baselineDueDateOpenTasks) {
        this.baselineDueDateOpenTasks = baselineDueDateOpenTasks;
    }

    public boolean isBaselineDueDateCancelTasks() {
        return this.baselineDueDateCancelTasks;
    }

    public void setBaselineDueDateCancelTasks(boolean baselineDueDateCancelTasks) {
        this.baselineDueDateCancelTasks = baselineDueDateCancelTasks;
    }

    /**
     * A loaded row with NUM_ORDER_VIEW null leaves the field null, but this returns 0; any
     * non-null value passes through unchanged, so 3 returns 3.
     */
    public Integer getOrderView() {
        if (orderView == null) {
            return 0;
        }
        return this.orderView;
    }

    /**
     * Never stores null: after setOrderView(null) both the field and getOrderView hold 0, and the
     * next save writes 0.
     */
    public void setOrderView(Integer orderView) {
        if (orderView != null) {
            this.orderView = orderView;
        } else {
            this.orderView = 0;
        }
    }

    /**
     * Filled only by application code because the field is transient; a freshly loaded instance
     * returns null here until it is set.
     */
    public String getColleagueName() {
        return colleagueName;
    }

    public void setColleagueName(String colleagueName) {
        this.colleagueName = colleagueName;
    }
    
    /**
     * Returned boxed as it is; it is null only after setVisible(null), since the field starts
     * true.
     */
    public Boolean getVisible() {
        return visible;
    }

    public void setVisible(Boolean visible) {
        this.visible = visible;
    }

    /**
     * Static helper returning the same value as serialVersionUID.
     */
    public static long getSerialVersionUID() {
        return 1L;
    }

    @Override
    public int hashCode() {
        // Only the key contributes; a null key gives 0, and instances with equal keys hash alike
        // whatever their other fields hold.
        int hash = 0;
        hash += (this.userGraphicSetingsPK != null) ? this.userGraphicSetingsPK.hashCode() : 0;
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // instanceof also rejects null, so equals(null) returns false without a separate check.
        if (!(object instanceof UserGraphicSetings))
            return false;
        
        UserGraphicSetings other = (UserGraphicSetings) object;
        // Two instances with null keys are equal and a null key never equals a non-null one; with
        // a non-null key the result comes from UserGraphicSetingsPK.equals, which receives the
        // other key even when that is null.
        if ((this.userGraphicSetingsPK == null && other.userGraphicSetingsPK != null) || (this.userGraphicSetingsPK != null && !this.userGraphicSetingsPK.equals(other.userGraphicSetingsPK)))
            return false;
        
        return true;
    }

    @Override
    public String toString() {
        // Prints only the key through its own toString, so instances that differ only in their
        // flags look identical in logs.
        return "com.melratro.technology.cap.model.UserGraphicSetings[userGraphicSetingsPK=" + this.userGraphicSetingsPK + "]";
    }
}
