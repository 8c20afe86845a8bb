/*
 * JPA entity for one process definition row of DEF_PROCES, keyed by company and process code
 * through ProcessDefinitionPK and marked cacheable. Every named query filters by company. Several
 * getters turn stored nulls into defaults: empty strings for text, false for the notification and
 * card-version flags, and 0 for the complement level and the two deadlines. Equality and hashing
 * use only the key, and clone copies the entity with its own key instance.
 */
package com.melratro.technology.webdesk.workflow.model;

import com.melratro.technology.webdesk.util.WDKServiceField;

import java.io.Serializable;

import javax.persistence.Cacheable;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Lob;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Esta classe é resposável por representar os dados das definições contidos na
 * tabela DEF_PROCES.
 */
@Entity
@Table(name = "DEF_PROCES")
@NamedQueries({
    	// Selects definitions whose manager engine column differs from a single space, declares
    	// the companyId parameter type as a hint and asks Hibernate to cache the result. The
    	// findAllProcess, findForIndex and findAll queries have the same text, and countForIndex
    	// counts that same set. findAllSlaProcess leaves out rows whose deadline is null or not
    	// positive. findAllProcessWithFilter applies one :pattern to both code and description
    	// with LIKE, so callers must add wildcards themselves to match part of a value.
    	@NamedQuery(name = "ProcessDefinition.findDefinitionWithManagerEngine", query = "select pd from ProcessDefinition pd WHERE pd.processDefinitionPK.companyId = :companyId and pd.managerEngineAllocationId <> ' '", hints={@QueryHint(name="parameters", value="java.lang.Long companyId"), @QueryHint(name=org.hibernate.annotations.QueryHints.CACHEABLE, value="true")}),
		@NamedQuery(name = "ProcessDefinition.findAllProcess", query = "SELECT d FROM ProcessDefinition d WHERE d.processDefinitionPK.companyId = :companyId"),
		@NamedQuery(name = "ProcessDefinition.findAllSlaProcess", query = "SELECT d FROM ProcessDefinition d WHERE d.processDefinitionPK.companyId = :companyId and d.deadlineTime is not null and d.deadlineTime > 0"),
		@NamedQuery(name = "ProcessDefinition.findAllProcessWithFilter", query = "SELECT d FROM ProcessDefinition d WHERE d.processDefinitionPK.companyId = :companyId AND (d.processDefinitionPK.processId LIKE :pattern OR d.processDescription LIKE :pattern)"),
		@NamedQuery(name = "ProcessDefinition.countForIndex", query = "SELECT COUNT(*) FROM ProcessDefinition pd WHERE pd.processDefinitionPK.companyId = :companyId"),
		@NamedQuery(name = "ProcessDefinition.findForIndex", query = "SELECT pd FROM ProcessDefinition pd WHERE pd.processDefinitionPK.companyId = :companyId"),
		@NamedQuery(name = "ProcessDefinition.findAll", query = "SELECT pd FROM ProcessDefinition pd WHERE pd.processDefinitionPK.companyId = :companyId"),
		@NamedQuery(name = "ProcessDefinition.findAllProcessCode", query = "SELECT pd.processDefinitionPK.processId FROM ProcessDefinition pd WHERE pd.processDefinitionPK.companyId = :companyId"),
		@NamedQuery(name = "ProcessDefinition.findByProcessId", query = "SELECT pd FROM ProcessDefinition pd WHERE pd.processDefinitionPK.companyId = :companyId AND pd.processDefinitionPK.processId = :processId") })
@Cacheable
public class ProcessDefinition implements Serializable, Cloneable {
	@WDKServiceField
	@EmbeddedId
	protected ProcessDefinitionPK processDefinitionPK;

	@WDKServiceField
	@Column(name = "DES_DEF_PROCES", length = 250)
	private String processDescription;

	@Column(name = "DSL_INSTRUC", length = 2000)
	private String instruction;

	@WDKServiceField
	@Column(name = "LOG_ATIV")
	private Boolean active;

	@WDKServiceField
	@Column(name = "LOG_PROCES_PUBLIC")
	private Boolean publicProcess;

	@Column(name = "COD_VOL_FISIC", length = 20)
	private String volumeId;

	@Column(name = "COD_CATEG", length = 250)
	private String categoryId;

	// New instances start with an empty string, but the getter still guards against a null set
	// later or loaded from the table.
	@Column(name = "COD_MECAN_ATRIBUIC_GESTOR", length = 255)
	private String managerEngineAllocationId = "";

	// Mapped as a Lob, so no length limit is set on this configuration text.
	@Lob()
	@Column(name = "DSL_CONFIGUR_MECAN_GEST")
	private String managerEngineAllocationConfiguration;

	@Column(name="IDI_FREQ_SNAPSHOT")
	private Integer snapshotFrequency;

	@Column(name="NUM_DIA_BASE")
	private Integer baseDay;

	@Column(name="NUM_MES_BASE")
	private Integer baseMonth;

	@Column(name="COD_PERIOD_EXPED", length=50)
	private String periodId;

	@Column(name="DES_KEYWORD")
	private String keyWord;

	@Column(name="LOG_ATUALIZA_VERS_FICHA")
	private Boolean uniqueCardVersion;
	
	@Column(name = "IDI_TIP_COMPLEMENTO")
	private Integer complementsLevel;
	
	@Column(name = "LOG_NOTIF_REQUISIT_COMPL")
	private Boolean notifyRequisitionerComplements;
	
	@Column(name = "LOG_NOTIF_GESTOR_COMPL")
	private Boolean notifyManagerComplements;
	
	@Column(name = "LOG_NOTIF_RESPONS_COMPL")
	private Boolean notifyAuthorityComplements;
	
	@Column(name = "NUM_HRS_PRAZ")
	private Integer deadlineTime;
	
	@Column(name = "NUM_HRS_PRAZ_WARNING")
	private Integer warningDeadlineTime;
	
	// Transient, so it is never read from or written to DEF_PROCES; its getter returns an empty
	// string when it is unset.
	@Transient
	private String processDescriptionConsult;

	public ProcessDefinition() {
	}

	public ProcessDefinition(ProcessDefinitionPK processDefinitionPK) {
		this.processDefinitionPK = processDefinitionPK;
	}

	public ProcessDefinition(long codEmpresa, String codDefProces) {
		this.processDefinitionPK = new ProcessDefinitionPK(codEmpresa, codDefProces);
	}

	public ProcessDefinitionPK getProcessDefinitionPK() {
		return processDefinitionPK;
	}

	public void setProcessDefinitionPK(ProcessDefinitionPK processDefinitionPK) {
		this.processDefinitionPK = processDefinitionPK;
	}

	// Returns an empty string instead of null, so callers can compare or concatenate without a
	// null check; the field itself stays null.
	public String getProcessDescription() {
		if (processDescription == null) {
			return "";
		}

		return processDescription;
	}

	public void setProcessDescription(String ProcessDescription) {
		this.processDescription = ProcessDescription;
	}

	public String getInstruction() {
		return instruction;
	}

	public void setInstruction(String instruction) {
		this.instruction = instruction;
	}

	public Boolean getActive() {
		return active;
	}

	public void setActive(Boolean active) {
		this.active = active;
	}

	public Boolean getPublicProcess() {
		return publicProcess;
	}

	public void setPublicProcess(Boolean publicProcess) {
		this.publicProcess = publicProcess;
	}

	// Unlike the other text getters, this one writes the empty string back into the field, so
	// reading a null volume changes the entity's state.
	public String getVolumeId() {
		if (volumeId == null) {
			this.volumeId = "";
		}

		return volumeId;
	}

	public void setVolumeId(String volumeId) {
		this.volumeId = volumeId;
	}

	public String getCategoryId() {
		if (categoryId == null) {
			return "";
		}

		return categoryId;
	}

	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
	}

	public String getManagerEngineAllocationId() {
		if (managerEngineAllocationId == null) {
			return "";
		}

		return managerEngineAllocationId;
	}

	public void setManagerEngineAllocationId(String managerEngineAllocationId) {
		this.managerEngineAllocationId = managerEngineAllocationId;
	}

	public String getManagerEngineAllocationConfiguration() {
		return managerEngineAllocationConfiguration;
	}

	public void setManagerEngineAllocationConfiguration(String managerEngineAllocationConfiguration) {
		this.managerEngineAllocationConfiguration = managerEngineAllocationConfiguration;
	}

	public Integer getSnapshotFrequency() {
		return snapshotFrequency;
	}

	public void setSnapshotFrequency(Integer snapshotFrequency) {
		this.snapshotFrequency = snapshotFrequency;
	}

	public Integer getBaseDay() {
		return baseDay;
	}

	public void setBaseDay(Integer baseDay) {
		this.baseDay = baseDay;
	}

	public Integer getBaseMonth() {
		return baseMonth;
	}

	public void setBaseMonth(Integer baseMonth) {
		this.baseMonth = baseMonth;
	}

	public String getPeriodId() {
		return periodId;
	}

	public void setPeriodId(String periodId) {
		this.periodId = periodId;
	}

	public String getProcessDescriptionConsult() {
		if (processDescriptionConsult == null) {
			return "";
		}

		return processDescriptionConsult;
	}

	public void setProcessDescriptionConsult(String processDescriptionConsult) {
		this.processDescriptionConsult = processDescriptionConsult;
	}

	// Null reads as false here and in the three notification getters below, so callers get a plain
	// yes or no even for rows with no stored value. getActive and getPublicProcess have no such
	// default and can return null.
	public Boolean getUniqueCardVersion() {
		if (this.uniqueCardVersion == null) {
			return false;
		} else {
			return uniqueCardVersion;
		}
	}

	public void setUniqueCardVersion(Boolean uniqueCardVersion) {
		this.uniqueCardVersion = uniqueCardVersion;
	}

	@Override
	public int hashCode() {
		int hash = 0;
		hash += (processDefinitionPK != null ? processDefinitionPK.hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof ProcessDefinition)) {
			return false;
		}
		ProcessDefinition other = (ProcessDefinition) object;
		// Equal when the keys are the same reference, including both null, or when the key's
		// equals says so; all other columns are ignored.
		if ((this.processDefinitionPK != other.processDefinitionPK) && ((this.processDefinitionPK == null) || !this.processDefinitionPK.equals(other.processDefinitionPK))) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "com.melratro.technology.webdesk.model.temp.DefProces[processDefinitionPK=" + processDefinitionPK + "]";
	}

	// Object.clone makes a shallow copy, then the key is cloned separately so the copy's key can
	// change independently; the key must be non-null. Strings and wrapper values stay shared, and
	// they are immutable. If cloning fails, the stack trace is printed and this same instance is
	// returned instead of a copy.
	@Override
	public Object clone() {
		try {
			ProcessDefinition pd = (ProcessDefinition) super.clone();
			pd.setProcessDefinitionPK((ProcessDefinitionPK) this.processDefinitionPK.clone());
			return pd;
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
			return this;
		}
	}

	public String getKeyWord() {
		return keyWord;
	}

	public void setKeyWord(String keyWord) {
		this.keyWord = keyWord;
	}

	public Boolean getNotifyRequisitionerComplements() {
		if (this.notifyRequisitionerComplements == null) {
			return false;
		} else {
			return notifyRequisitionerComplements;
		}
	}

	public void setNotifyRequisitionerComplements(Boolean notifyRequisitionerComplements) {
		this.notifyRequisitionerComplements = notifyRequisitionerComplements;
	}

	public Boolean getNotifyManagerComplements() {
		if (this.notifyManagerComplements == null) {
			return false;
		} else {
			return notifyManagerComplements;
		}
	}

	public void setNotifyManagerComplements(Boolean notifyManagerComplements) {
		this.notifyManagerComplements = notifyManagerComplements;
	}

	public Boolean getNotifyAuthorityComplements() {
		if (this.notifyAuthorityComplements == null) {
			return false;
		} else {
			return notifyAuthorityComplements;
		}
	}

	public void setNotifyAuthorityComplements(Boolean notifyAuthorityComplements) {
		this.notifyAuthorityComplements = notifyAuthorityComplements;
	}

	// Null reads as 0, as it does in getDeadlineTime and getWarningDeadlineTime below. The setters
	// still accept null, so the stored value and the value read back can differ.
	public Integer getComplementsLevel() {
		if (this.complementsLevel == null) {
			return 0;
		} else {
			return complementsLevel;
		}
	}

	public void setComplementsLevel(Integer complementsLevel) {
		this.complementsLevel = complementsLevel;
	}

	// The 0 default matches findAllSlaProcess, which leaves out rows whose deadline is null or not
	// above 0.
	public Integer getDeadlineTime() {
		if (this.deadlineTime == null) {
			return 0;
		} else {
			return deadlineTime;
		}
	}

	public void setDeadlineTime(Integer deadlineTime) {
		this.deadlineTime = deadlineTime;
	}

	public Integer getWarningDeadlineTime() {
		if (this.warningDeadlineTime == null) {
			return 0;
		} else {
			return warningDeadlineTime;
		}
	}

	public void setWarningDeadlineTime(Integer warningDeadlineTime) {
		this.warningDeadlineTime = warningDeadlineTime;
	}

}
