/*
 * JPA entity that maps one state (step) of a versioned workflow process definition to table
 * ESTADO_PROCES, identified by an embedded key of company, process id, version and sequence. Most
 * persistent columns are nullable wrappers, and their getters hide null by returning 0 or false,
 * so callers see 0 or false for an unset column. The subprocess, automatic, fork and join flags
 * are computed from the single stateType code rather than stored separately, and the two flag
 * setters work by rewriting that code. Transient fields carry per-request data such as open
 * instance counts and outgoing states, which callers fill through setters. Equality, hashing and
 * cloning all centre on the key object.
 */
package com.melratro.technology.webdesk.workflow.model;

import com.melratro.technology.webdesk.util.WDKServiceField;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.Cacheable;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Lob;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Marked cacheable, so a JPA provider with a shared cache may keep instances across persistence
 * contexts; code that mutates a loaded state should not assume it is private to one transaction.
 */
@Entity
@Table(name = "ESTADO_PROCES")
@NamedQueries({
    // findByKey needs all four key parts bound, findInitialActivityDigitalSignatureActive returns
    // only the digitalSignature column of states flagged initial within one process version,
    // findBySubProcessId searches across every process and version of a company for states
    // pointing at the given subprocess definition, and findStateDescriptionById returns just the
    // description for a full key.
    @NamedQuery(name = "ProcessState.findByKey", query = "SELECT p from ProcessState p where p.processStatePK.companyId = :companyId AND p.processStatePK.processId = :processId AND p.processStatePK.version = :version AND p.processStatePK.sequence = :sequence"),
    @NamedQuery(name = "ProcessState.findInitialActivityDigitalSignatureActive", query = "SELECT p.digitalSignature FROM ProcessState p WHERE p.processStatePK.companyId = :companyId AND p.processStatePK.processId = :processId AND p.processStatePK.version = :version AND p.initialState = true"),
    @NamedQuery(name = "ProcessState.findBySubProcessId", query = "SELECT p from ProcessState p where p.processStatePK.companyId = :companyId AND p.subProcessId = :subProcessId"),
    @NamedQuery(name = "ProcessState.findStateDescriptionById", 
        query = "SELECT p.stateDescription from ProcessState p where " 
            + "p.processStatePK.companyId = :companyId AND"
            + " p.processStatePK.processId = :processId AND"
            + " p.processStatePK.version = :version AND"
            + " p.processStatePK.sequence = :sequence")
})
@Cacheable(true)
public class ProcessState implements Serializable, Cloneable
{
    // Holds the name of the description-only named query so callers can pass it to
    // createNamedQuery without retyping the string.
    public static final String PROCESS_STATE_FIND_STATE_DESCRIPTION_BY_ID = 
        "ProcessState.findStateDescriptionById";

    // Composite identity used by equals, hashCode, toString and clone; the JPQL above reaches its
    // parts as processStatePK.companyId, processId, version and sequence.
    @WDKServiceField
    @EmbeddedId
    protected ProcessStatePK processStatePK;

    @Column(name = "NOM_ESTADO", length = 200)
    private String stateName;

    @Column(name = "DES_ESTADO", length = 200)
    private String stateDescription;

    // Stored as a large object column, so text is not limited to the 200-character length used by
    // the name and description columns.
    @Lob
    @Column(name = "DSL_INSTRUC")
    private String instruction;

    // Left null when unset, but getDeadlineTime reports null as 0.
    @Column(name = "NUM_HRS_PRAZ")
    private Integer deadlineTime;

    @Column(name="LOG_CONJTA")
    private Boolean joint;

    @Column(name = "NUM_PERC_CSENSO")
    private Integer agreementPercentage;

    @Column(name = "COD_MECAN_ATRIBUIC", length = 25)
    private String engineAllocationId;

    @Lob
    @Column(name = "DSL_CONFIGUR_MECAN_ATRIBUIC")
    private String engineAllocationConfiguration;

    @Column(name = "IDI_ASSUME_COLAB")
    private Integer selectColleague;

    @Column(name = "LOG_ESTADO_INICIAL")
    private Boolean initialState;

    @Column(name = "LOG_NOTIF_RESPONS_ATRASO")
    private Boolean notifyAuthorityDelay;

    @Column(name = "LOG_NOTIF_REQUISIT_ATRASO")
    private Boolean notifyRequisitionerDelay;

    @Column(name = "NUM_HRS_TOLERA_RESPONS")
    private Integer allowanceAuthorityTime;

    @Column(name = "NUM_HRS_FREQ_RESPONS")
    private Integer frequenceAuthorityTime;

    @Column(name = "NUM_HRS_TOLERA_REQUISIT")
    private Integer allowanceRequisitionerTime;

    @Column(name = "NUM_HRS_FREQ_REQUISIT")
    private Integer frequenceRequisitionerTime;

    @Column(name = "LOG_SUB_PROCES")
    private Boolean subProcess = Boolean.FALSE;

    @Column(name = "LOG_TRANSF_ANEXO")
    private Boolean transferAttachments;

    @Column(name = "COD_DEF_SUB_PROCES", length = 50)
    private String subProcessId;

    @Column(name = "NUM_PASTA_FORM")
    private Integer formFolder;

    @Column(name = "LOG_NOTIF_RESPONS_ACOMPTO")
    private Boolean notifyAuthorityFollowUp;

    @Column(name = "LOG_NOTIF_REQUISIT_ACOMPTO")
    private Boolean notifyRequisitionerFollowUp;

    @Column(name = "LOG_DECIS_AUTOM")
    private Boolean automatic = Boolean.FALSE;

    @Column(name = "NUM_POS_X")
    private Integer positionX;

    @Column(name = "NUM_POS_Y")
    private Integer positionY;

    @Column(name = "IDI_CALC_ESFOR")
    private Integer forecastedEffortType;

    @Column(name = "NUM_ESFOR_PREVIS")
    private Integer forecastedEffort;

    @Column(name = "LOG_NOTIF_GESTOR_ACOMP")
    private Boolean notifyManagerFollowUp;

    @Column(name = "LOG_NOTIF_GESTOR_ATRASO")
    private Boolean notifyManagerDelay;

    @Column(name = "NUM_HRS_TOLERA_GESTOR")
    private Integer allowanceManagerTime;

    @Column(name = "NUM_HRS_FREQ_GESTOR")
    private Integer frequenceManagerTime;

    @Column(name = "LOG_INIBE_TRANSF")
    private Boolean inhibitTransfer;

    @Column(name = "COD_PERIOD_EXPED", length = 50)
    private String periodId;

    // Single code behind getSubProcess, getAutomatic, getFork and getJoin; each compares it with a
    // ProcessStateType constant, so at most one of those four can be true at a time.
    @Column(name = "IDI_TIP_ESTADO")
    private Integer stateType;

    @Column(name = "IDI_TIP_BPMN")
    private Integer bpmnType;
    
    @Column(name = "LOG_SOLICIT_CONTRA_SENHA")
    private Boolean counterSign;

    @Column(name = "LOG_SOLICIT_ASS_DIGITAL")
    private Boolean digitalSignature;

    // Fields marked Transient are never read from or written to the table; they keep their initial
    // values after loading until a caller sets them.
    @Transient
    private Integer openInstances = 0;

    // Starts as an empty list, so getDestinationStates returns an empty list rather than null
    // unless a caller explicitly stores null.
    @Transient
    private List<ProcessState> destinationStates = new ArrayList<ProcessState>();

    // Kept as a three-way value: null means not determined, distinct from true or false, and the
    // getter returns it unchanged.
    @Transient
    private Boolean isLinkReturn = null; 

    @Transient
    private String responsibleDescription;
    
    @Transient
    private String responsibleId;
    
    @Column(name = "NUM_HRS_EXPIRAC_RESPONS")
    private Integer noticeExpirationAuthorityTime;

    @Column(name = "NUM_HRS_EXPIRAC_REQUISIT")
    private Integer noticeExpirationRequisitionerTime;

    @Column(name = "NUM_HRS_EXPIRAC_GESTOR")
    private Integer noticeExpirationManagerTime;
    
    @Column(name = "COD_SINAL")
    private Integer signalId;

    @Column(name = "LOG_CANCELA_SUBPROC")
    private Boolean cancelSubProcess;

    @Column(name="NUM_SEQ_PAI")
    private Integer parentSequence;

    @Column(name="TIPO_EXEC")
    private Integer executionType;

    @Column(name="LOG_ENVIA_ATIV_SUB")
    private Boolean sendToNextTaskInSubProcess;
    
    // No length is given, so the provider's default string column length applies.
    @Column(name="DEADLINE_FORM_FIELDNAME")
    private String deadlineFieldName;    

    // A null column yields the MANUAL execution type code, so states saved without an execution
    // type behave as manual.
    public Integer getExecutionType()
    {
        if(this.executionType == null)
            return ProcessStateServiceExecutionType.MANUAL.getType();
        return this.executionType;
    }

    public void setExecutionType(Integer type)
    {
        this.executionType = type;
    }

    // Null is reported as false; the setter can still store null, so the field and the getter can
    // differ.
    public Boolean getCounterSign()
    {
        if (this.counterSign == null)
        {
            return false;
        }
        return this.counterSign;
    }

    public void setCounterSign(Boolean counterSign)
    {
        this.counterSign = counterSign;
    }

    public Boolean getDigitalSignature()
    {
        if (this.digitalSignature == null)
        {
            return false;
        }
        return this.digitalSignature;
    }

    public void setDigitalSignature(Boolean digitalSignature)
    {
        this.digitalSignature = digitalSignature;
    }

    // JPA instantiates entities through this no-argument constructor before filling fields from
    // the row.
    public ProcessState()
    {
    }

    public ProcessState(ProcessStatePK processStatePK)
    {
        this.processStatePK = processStatePK;
    }

    // Builds a fresh key from the four parts, e.g. (1, "proc", 2, 5) means company 1, process
    // "proc", version 2, sequence 5.
    public ProcessState(long companyId, String processId, int version, int sequence)
    {
        this.processStatePK = new ProcessStatePK(companyId, processId, version, sequence);
    }

    public ProcessStatePK getProcessStatePK()
    {
        return this.processStatePK;
    }

    public void setProcessStatePK(ProcessStatePK processStatePK)
    {
        this.processStatePK = processStatePK;
    }

    public String getStateName()
    {
        return this.stateName;
    }

    public void setStateName(String stateName)
    {
        this.stateName = stateName;
    }

    public String getStateDescription()
    {
        return this.stateDescription;
    }

    public void setStateDescription(String stateDescription)
    {
        this.stateDescription = stateDescription;
    }

    public String getInstruction()
    {
        return this.instruction;
    }

    public void setInstruction(String instruction)
    {
        this.instruction = instruction;
    }

    // Returns 0 for a null column, so a caller cannot tell an unset deadline from an explicit 0.
    public Integer getDeadlineTime()
    {
        if (deadlineTime != null)
        {
            return this.deadlineTime;
        }
        else
        {
            return 0;
        }
    }

    public void setDeadlineTime(Integer deadlineTime)
    {
        this.deadlineTime = deadlineTime;
    }

    public Boolean getJoint()
    {
        return this.joint;
    }

    public void setJoint(Boolean joint)
    {
        this.joint = joint;
    }

    // Same null-to-0 rule as the deadline; a state with no stored percentage reports 0.
    public Integer getAgreementPercentage()
    {
        if (this.agreementPercentage != null)
        {
            return this.agreementPercentage;
        }
        else
        {
            return 0;
        }
    }

    public void setAgreementPercentage(Integer agreementPercentage)
    {
        this.agreementPercentage = agreementPercentage;
    }

    public String getEngineAllocationId()
    {
        return this.engineAllocationId;
    }

    public void setEngineAllocationId(String engineAllocationId)
    {
        this.engineAllocationId = engineAllocationId;
    }

    public String getEngineAllocationConfiguration()
    {
        return this.engineAllocationConfiguration;
    }

    public void setEngineAllocationConfiguration(String engineAllocationConfiguration)
    {
        this.engineAllocationConfiguration = engineAllocationConfiguration;
    }

    public Integer getSelectColleague()
    {
        if (this.selectColleague != null)
        {
            return this.selectColleague;
        }
        else
        {
            return 0;
        }
    }

    public void setSelectColleague(Integer selectColleague)
    {
        this.selectColleague = selectColleague;
    }

    public Boolean getInitialState()
    {
        return this.initialState;
    }

    public void setInitialState(Boolean initialState)
    {
        this.initialState = initialState;
    }

    // Unlike the Integer getters, this one writes false into the field when it is null, so after
    // the first call the object itself holds false instead of null.
    public Boolean getNotifyAuthorityDelay()
    {
        if (notifyAuthorityDelay == null)
        {
            notifyAuthorityDelay = false;
        }

        return this.notifyAuthorityDelay;
    }

    public void setNotifyAuthorityDelay(Boolean notifyAuthorityDelay)
    {
        this.notifyAuthorityDelay = notifyAuthorityDelay;
    }

    public Boolean getNotifyRequisitionerDelay()
    {
        if (notifyRequisitionerDelay == null)
        {
            notifyRequisitionerDelay = false;
        }

        return this.notifyRequisitionerDelay;
    }

    public void setNotifyRequisitionerDelay(Boolean notifyRequisitionerDelay)
    {
        this.notifyRequisitionerDelay = notifyRequisitionerDelay;
    }

    public Integer getAllowanceAuthorityTime()
    {
        if (this.allowanceAuthorityTime != null)
        {
            return this.allowanceAuthorityTime;
        }
        else
        {
            return 0;
        }
    }

    public void setAllowanceAuthorityTime(Integer allowanceAuthorityTime)
    {
        this.allowanceAuthorityTime = allowanceAuthorityTime;
    }

    public Integer getFrequenceAuthorityTime()
    {
        if (this.frequenceAuthorityTime != null)
        {
            return this.frequenceAuthorityTime;
        }
        else
        {
            return 0;
        }
    }

    public void setFrequenceAuthorityTime(Integer frequenceAuthorityTime)
    {
        this.frequenceAuthorityTime = frequenceAuthorityTime;
    }

    public Integer getAllowanceRequisitionerTime()
    {
        if (this.allowanceRequisitionerTime != null)
        {
            return this.allowanceRequisitionerTime;
        }
        else
        {
            return 0;
        }
    }

    public void setAllowanceRequisitionerTime(Integer allowanceRequisitionerTime)
    {
        this.allowanceRequisitionerTime = allowanceRequisitionerTime;
    }

    public Integer getFrequenceRequisitionerTime()
    {
        if (this.frequenceRequisitionerTime != null)
        {
            return this.frequenceRequisitionerTime;
        }
        else
        {
            return 0;
        }
    }

    public void setFrequenceRequisitionerTime(Integer frequenceRequisitionerTime)
    {
        this.frequenceRequisitionerTime = frequenceRequisitionerTime;
    }

    // Reads stateType, not the subProcess field; e.g. a state whose type code equals AUTOMATIC
    // returns false here, and a null stateType returns false.
    public Boolean getSubProcess()
    {
        if (this.stateType != null)
        {
            return this.stateType.intValue() == ProcessStateType.SUBPROCESS.getType();
        }
        return Boolean.FALSE;
    }

    // Overwrites stateType: true sets SUBPROCESS, false sets SIMPLE, so calling it with false on
    // an automatic, fork or join state turns that state simple. The argument is unboxed, so
    // passing null throws NullPointerException.
    public void setSubProcess(Boolean subProcess)
    {
        if (subProcess)
        {
            this.setStateType(ProcessStateType.SUBPROCESS.getType());
        }
        else
        {
            this.setStateType(ProcessStateType.SIMPLE.getType());
        }

    }

    public Boolean getTransferAttachments()
    {
        return this.transferAttachments;
    }

    public void setTransferAttachments(Boolean transferAttachments)
    {
        this.transferAttachments = transferAttachments;
    }

    public String getSubProcessId()
    {
        return this.subProcessId;
    }

    public void setSubProcessId(String subProcessId)
    {
        this.subProcessId = subProcessId;
    }

    public Integer getFormFolder()
    {
        if (this.formFolder != null)
        {
            return this.formFolder;
        }
        else
        {
            return 0;
        }
    }

    public void setFormFolder(Integer formFolder)
    {
        this.formFolder = formFolder;
    }

    public Boolean getNotifyAuthorityFollowUp()
    {
        return this.notifyAuthorityFollowUp;
    }

    public void setNotifyAuthorityFollowUp(Boolean notifyAuthorityFollowUp)
    {
        this.notifyAuthorityFollowUp = notifyAuthorityFollowUp;
    }

    public Boolean getNotifyRequisitionerFollowUp()
    {
        return this.notifyRequisitionerFollowUp;
    }

    public void setNotifyRequisitionerFollowUp(Boolean notifyRequisitionerFollowUp)
    {
        this.notifyRequisitionerFollowUp = notifyRequisitionerFollowUp;
    }

    // True only when stateType equals the AUTOMATIC code; null stateType gives false.
    public Boolean getAutomatic()
    {
        if (this.stateType != null)
        {
            return this.stateType.intValue() == ProcessStateType.AUTOMATIC.getType();
        }
        return Boolean.FALSE;
    }

    // Fork and join use the same comparison against stateType, with null treated as neither.
    public Boolean getFork()
    {
        if (this.stateType != null)
        {
            return this.stateType.intValue() == ProcessStateType.FORK.getType();
        }
        return Boolean.FALSE;
    }
    
    public Boolean getJoin()
    {
        if (this.stateType != null)
        {
            return this.stateType.intValue() == ProcessStateType.JOIN.getType();
        }
        return Boolean.FALSE;
    }

    // Only true changes anything: it sets stateType to AUTOMATIC. False leaves stateType as it
    // was, unlike setSubProcess(false), which resets to SIMPLE. Passing null throws
    // NullPointerException on unboxing.
    public void setAutomatic(Boolean automatic)
    {
        if (automatic)
        {
            this.setStateType(ProcessStateType.AUTOMATIC.getType());
        }
    }

    public Integer getPositionX()
    {
        if (positionX != null)
        {
            return this.positionX;
        }
        else
        {
            return 0;
        }
    }

    public void setPositionX(Integer positionX)
    {
        this.positionX = positionX;
    }

    public Integer getPositionY()
    {
        if (positionY != null)
        {
            return this.positionY;
        }
        else
        {
            return 0;
        }
    }

    public void setPositionY(Integer positionY)
    {
        this.positionY = positionY;
    }

    public Integer getForecastedEffortType()
    {
        if (forecastedEffortType != null)
        {
            return this.forecastedEffortType;
        }
        else
        {
            return 0;
        }
    }

    public void setForecastedEffortType(Integer forecastedEffortType)
    {
        this.forecastedEffortType = forecastedEffortType;
    }

    public Integer getForecastedEffort()
    {
        if (forecastedEffort != null)
        {
            return this.forecastedEffort;
        }
        else
        {
            return 0;
        }
    }

    public void setForecastedEffort(Integer forecastedEffort)
    {
        this.forecastedEffort = forecastedEffort;
    }

    public Boolean getNotifyManagerFollowUp()
    {
        return this.notifyManagerFollowUp;
    }

    public void setNotifyManagerFollowUp(Boolean notifyManagerFollowUp)
    {
        this.notifyManagerFollowUp = notifyManagerFollowUp;
    }

    public Boolean getNotifyManagerDelay()
    {
        if (notifyManagerDelay == null)
        {
            notifyManagerDelay = false;
        }

        return this.notifyManagerDelay;
    }

    public void setNotifyManagerDelay(Boolean notifyManagerDelay)
    {
        this.notifyManagerDelay = notifyManagerDelay;
    }

    public Integer getAllowanceManagerTime()
    {
        if (this.allowanceManagerTime != null)
        {
            return this.allowanceManagerTime;
        }
        else
        {
            return 0;
        }
    }

    public void setAllowanceManagerTime(Integer allowanceManagerTime)
    {
        this.allowanceManagerTime = allowanceManagerTime;
    }

    public Integer getFrequenceManagerTime()
    {
        if (this.frequenceManagerTime != null)
        {
            return this.frequenceManagerTime;
        }
        else
        {
            return 0;
        }
    }

    public void setFrequenceManagerTime(Integer frequenceManagerTime)
    {
        this.frequenceManagerTime = frequenceManagerTime;
    }

    // Writes false into the field on first read when null, the same lazy defaulting used by the
    // delay-notification getters.
    public Boolean getInhibitTransfer()
    {
        if (this.inhibitTransfer == null)
        {
            this.inhibitTransfer = false;
        }
        return this.inhibitTransfer;
    }

    public void setInhibitTransfer(Boolean inhibitTransfer)
    {
        this.inhibitTransfer = inhibitTransfer;
    }

    public String getPeriodId()
    {
        return this.periodId;
    }

    public void setPeriodId(String periodId)
    {
        this.periodId = periodId;
    }

    // Null becomes 0 here, but the type-flag getters compare the raw field, so they treat null as
    // no type at all instead of as code 0.
    public Integer getStateType()
    {
        if (this.stateType == null)
        {
            return 0;
        }
        return this.stateType;
    }

    public void setStateType(Integer stateType)
    {
        this.stateType = stateType;
    }

    public Integer getBpmnType()
    {
        if (this.bpmnType == null)
        {
            return 0;
        }
        return this.bpmnType;
    }

    public void setBpmnType(Integer bpmnType)
    {
        this.bpmnType = bpmnType;
    }

    // The field starts at 0, but a caller may set null, which is why the getter still guards
    // against it.
    public Integer getOpenInstances()
    {
        if (this.openInstances != null)
        {
            return this.openInstances;
        }
        else
        {
            return 0;
        }
    }

    public void setOpenInstances(Integer openInstances)
    {
        this.openInstances = openInstances;
    }

    // Returns the stored list itself, not a copy, so adding to the result changes this state's
    // destinations.
    public List<ProcessState> getDestinationStates()
    {
        return this.destinationStates;
    }

    public void setDestinationStates(List<ProcessState> destinationStates)
    {
        this.destinationStates = destinationStates;
    }

    // Depends only on the key, matching equals; a state without a key hashes to 0.
    @Override
    public int hashCode()
    {
        int hash = 0;
        hash += (this.processStatePK != null ? this.processStatePK.hashCode() : 0);
        return hash;
    }

    // Two states are equal when their keys are equal, or when both keys are null, since the
    // reference comparison below then short-circuits to true.
    @Override
    public boolean equals(Object object)
    {
        // TODO: Warning - this method won't work in the case the id fields are
        // not set
        if (!(object instanceof ProcessState))
        {
            return false;
        }
        ProcessState other = (ProcessState) object;
        // First test skips the check when both hold the same key reference (including both null);
        // otherwise a null key on this side, or unequal keys, means not equal.
        if ((this.processStatePK != other.processStatePK) && (this.processStatePK == null || !this.processStatePK.equals(other.processStatePK)))
        {
            return false;
        }
        return true;
    }

    @Override
    public String toString()
    {
        return "com.melratro.technology.webdesk.workflow.model.ProcessState[processStatePK=" + this.processStatePK + "]";
    }


    // Object.clone makes a field-by-field copy, so all fields, including the transient
    // destinationStates list, refer to the same objects as the original except the key, which is
    // replaced next.
    @Override
    public ProcessState clone()
    {
        try
        {
            ProcessState ps = (ProcessState) super.clone();
            // The key is replaced by the result of ProcessStatePK.clone(); a state with a null key
            // throws NullPointerException here.
            ps.setProcessStatePK( this.processStatePK.clone() );
            return ps;
        }
        catch (CloneNotSupportedException cnse) 
        {
            cnse.printStackTrace();
            // On CloneNotSupportedException the trace is printed and null is returned, so callers
            // that clone must be ready for a null result.
            return null;
        }
    }

    public void setNoticeExpirationAuthorityTime(Integer noticeExpirationAuthorityTime)
    {
        this.noticeExpirationAuthorityTime = noticeExpirationAuthorityTime;
    }

    // The three notice-expiration getters each report a null column as 0.
    public Integer getNoticeExpirationAuthorityTime()
    {
        if (this.noticeExpirationAuthorityTime != null)
        {
            return this.noticeExpirationAuthorityTime;
        }
        return 0;
    }

    public void setNoticeExpirationRequisitionerTime(Integer noticeExpirationRequisitionerTime)
    {
        this.noticeExpirationRequisitionerTime = noticeExpirationRequisitionerTime;
    }

    public Integer getNoticeExpirationRequisitionerTime()
    {
        if (this.noticeExpirationRequisitionerTime != null)
        {
            return this.noticeExpirationRequisitionerTime;
        }
        return 0;
    }

    public void setNoticeExpirationManagerTime(Integer noticeExpirationManagerTime)
    {
        this.noticeExpirationManagerTime = noticeExpirationManagerTime;
    }

    public Integer getNoticeExpirationManagerTime()
    {
        if (this.noticeExpirationManagerTime != null)
        {
            return this.noticeExpirationManagerTime;
        }
        return 0;
    }

    // No default applies: a state without a signal returns null, so callers must check before
    // unboxing.
    public Integer getSignalId()
    {
        return this.signalId;
    }

    public void setSignalId(Integer signalId)
    {
        this.signalId = signalId;
    }

    // A null column is treated as false, meaning the subprocess is not cancelled.
    public Boolean getCancelSubProcess()
    {
        if(this.cancelSubProcess == null)
            return Boolean.FALSE;
        return this.cancelSubProcess;
    }

    public void setCancelSubProcess(Boolean cancelSub)
    {
        this.cancelSubProcess = cancelSub;
    }

    public void setIsLinkReturn(Boolean isLinkReturn){
        this.isLinkReturn = isLinkReturn;
    }

    // May return null, the undetermined value set at construction; callers must check before
    // unboxing.
    public Boolean getIsLinkReturn(){
        return this.isLinkReturn;
    }

    public String getResponsibleDescription()
    {
        return responsibleDescription;
    }

    public void setResponsibleDescription(String responsibleDescription)
    {
        this.responsibleDescription = responsibleDescription;
    }

    public String getResponsibleId()
    {
        return responsibleId;
    }

    public void setResponsibleId(String responsibleId)
    {
        this.responsibleId = responsibleId;
    }

    // A null parent sequence is reported as 0.
    public Integer getParentSequence()
    {
        if(parentSequence == null) 
            return 0;
        return parentSequence;
    }

    public void setParentSequence(Integer parentSequence)
    {
        this.parentSequence = parentSequence;
    }

    // Null is reported as false; the field itself keeps null.
    public Boolean isSendToNextTaskInSubProcess()
    {
        if(sendToNextTaskInSubProcess == null)
            return false;
        return sendToNextTaskInSubProcess;
    }

    public void setSendToNextTaskInSubProcess(Boolean sendToNextTask)
    {
        this.sendToNextTaskInSubProcess = sendToNextTask;
    }

    /**
     * @return the deadlineFieldName
     */
    public String getDeadlineFieldName() {
        return deadlineFieldName;
    }

    /**
     * @param deadlineFieldName the deadlineFieldName to set
     */
    public void setDeadlineFieldName(String deadlineFieldName) {
        this.deadlineFieldName = deadlineFieldName;
    }
}
