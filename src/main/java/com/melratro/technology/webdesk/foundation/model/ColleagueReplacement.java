/*
 * A JPA entity, cacheable and mapped to COLAB_SUBSTTO, recording that one colleague is replaced by
 * another inside a company. Each row has an optional validity range, flags for workflow and GED
 * tasks, and a justification. The named queries select rows by company, by replaced colleague or
 * by replacement, and count replacements that are current or upcoming. Transient fields carry
 * display data (names, period, processes) that is not persisted. String accessors convert the
 * validity dates to and from dd/MM/yyyy, and equality rests on the generated id alone.
 */
package com.melratro.technology.webdesk.foundation.model;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.persistence.Cacheable;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

/**
 * Each named query filters on companyId first, so results never cross companies.
 */
@Entity
@Table (name = "COLAB_SUBSTTO")
@NamedQueries({
    // findReplacementsOfUser carries the Hibernate cacheable hint. countReplacementByUserAndDate
    // counts rows for the given replacement whose start or end date is on or after currentDate, so
    // a range that has not yet ended, or one that starts later, is counted.
    @NamedQuery(name = "ColleagueReplacement.findAll", query = "SELECT cr from ColleagueReplacement cr where cr.companyId = :companyId"),
    @NamedQuery(name = "ColleagueReplacement.findReplacementsOfUser", query = "SELECT cr FROM ColleagueReplacement cr WHERE cr.companyId = :companyId AND cr.colleagueId = :colleagueId", hints = {
			@QueryHint(name="org.hibernate.cacheable", value="true")
	}),
    @NamedQuery(name = "ColleagueReplacement.findUserIsTheReplacement", query = "SELECT cr FROM ColleagueReplacement cr  WHERE cr.companyId = :companyId "
    		+ "  AND cr.replacementId = :replacementId"),
    @NamedQuery(name = "ColleagueReplacement.findReplacedByUser", query = "SELECT cr FROM ColleagueReplacement cr WHERE cr.companyId = :companyId AND cr.replacementId = :replacementId"),
    @NamedQuery(name = "ColleagueReplacement.countReplacementByUserAndDate", query = "SELECT COUNT(cr.companyId) AS QTD FROM ColleagueReplacement cr WHERE cr.companyId = :companyId AND cr.replacementId = :colleagueReplacement AND "
    		+ "(cr.validationStartDate >= :currentDate OR cr.validationFinalDate >= :currentDate)")
})
@Cacheable (true)
public class ColleagueReplacement implements Serializable {

    private static final long serialVersionUID = 1L;

    // Generated by the persistence provider and null until the entity is persisted. equals and
    // hashCode depend on it.
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    @Column (name="COLLEAGUE_REPLACEMENT_ID", nullable=false)
    private Long id;
    
    @Column (name="COD_EMPRESA", nullable=false)
    private long companyId;
    
    @Column (name="CD_MATRICULA", nullable=false, length=150)
    private String colleagueId;
    
    @Column (name="COD_SUBSTTO", nullable=false, length=50)
    private String replacementId;
        
    @Column(name="DAT_INIC_VALID")
    @Temporal(TemporalType.DATE)
    private Date validationStartDate;
    
    @Column(name="DAT_FIM_VALID")
    @Temporal(TemporalType.DATE)
    private Date validationFinalDate;
    
    // Initialised to false in Java, so a new row stores false rather than null unless a caller
    // sets it.
    @Column(name="LOG_TAR_WORKFLOW")
    private Boolean viewWorkflowTasks = false;
    
    @Column(name="LOG_TAR_GED")
    private Boolean viewGEDTasks = false;
    
    @Column(name="DSL_REPLACEMENT_JUSTIFY", length = 500)
    private String replacementJustify;
    
    // Not persisted and not initialised, so addProcesses only works after setProcesses has
    // supplied a list.
    @Transient
    private List<ColleagueReplacementProcess> processes;
    
    @Transient
    private String colleagueName;
    
    @Transient
    private String replacementName;
    
    // A display-only value. Nothing in this class derives it from the validity dates.
    @Transient
    private String period;

    public ColleagueReplacement() {
    }

    // Sets only the three key values. The dates stay null, both flags stay false and id stays null
    // until persisted.
    public ColleagueReplacement(long companyId, String colleagueId, String replacementId) {
		super();
		this.companyId = companyId;
		this.colleagueId = colleagueId;
		this.replacementId = replacementId;
	}

	public Date getValidationStartDate() {
		return validationStartDate;
	}

	public void setValidationStartDate(Date validationStartDate) {
		this.validationStartDate = validationStartDate;
	}

	public Date getValidationFinalDate() {
		return validationFinalDate;
	}

	public void setValidationFinalDate(Date validationFinalDate) {
		this.validationFinalDate = validationFinalDate;
	}

	public Boolean getViewWorkflowTasks() {
		return viewWorkflowTasks;
	}

	public void setViewWorkflowTasks(Boolean viewWorkflowTasks) {
		this.viewWorkflowTasks = viewWorkflowTasks;
	}

	public Boolean getViewGEDTasks() {
		return viewGEDTasks;
	}

	public void setViewGEDTasks(Boolean viewGEDTasks) {
		this.viewGEDTasks = viewGEDTasks;
	}

	public String getColleagueName() {
		return colleagueName;
	}

	public void setColleagueName(String colleague) {
		this.colleagueName = colleague;
	}

	public String getReplacementName() {
		return replacementName;
	}

	public void setReplacementName(String replacement) {
		this.replacementName = replacement;
	}

	public List<ColleagueReplacementProcess> getProcesses() {
		return processes;
	}

	public void setProcesses(List<ColleagueReplacementProcess> processes) {
		this.processes = processes;
	}
	
	// Appends to the list passed to setProcesses, so the caller's list is the one that changes.
	public void addProcesses(ColleagueReplacementProcess process) {
		this.processes.add(process);
	}

	public String getPeriod() {
		return period;
	}

	public void setPeriod(String period) {
		this.period = period;
	}

	// Each call builds its own SimpleDateFormat, so no formatter state is shared between calls.
	// Returns an empty string for a null date, so callers always get a string.
	public String getDataInicial() {		
		
		SimpleDateFormat formatter=new SimpleDateFormat("dd/MM/yyyy");
		
		if (this.getValidationStartDate() != null) {
			return formatter.format(this.getValidationStartDate());
		}
		else {
			return "";
		}		
	}
	
	// Parses dd/MM/yyyy. On a ParseException the error is logged at SEVERE and the previous start
	// date is kept. The parser is lenient by default, so day 32 of month 1 rolls over to day 1 of
	// month 2. Text after a valid date is ignored.
	public void setDataInicial(String dataInicial) {
		SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
		Date data;
		try {
			data = new Date(format.parse(dataInicial).getTime());
			this.validationStartDate = data;
		} catch (ParseException ex) {
			Logger.getLogger(ColleagueReplacement.class.getName()).log(Level.SEVERE, null, ex);
		}
	}
	
	// Same format and empty-string rule as getDataInicial, applied to the final date.
	public String getDataFinal() {
		
		SimpleDateFormat formatter=new SimpleDateFormat("dd/MM/yyyy");
		
		if (this.getValidationFinalDate() != null) {
			return formatter.format(this.getValidationFinalDate());
		}
		else {
			return "";
		}
	}
	
	// Same parsing and logging behaviour as setDataInicial, applied to validationFinalDate.
	public void setDataFinal(String dataFinal) {
		SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
		Date data;
		try {
			data = new Date(format.parse(dataFinal).getTime());
			this.validationFinalDate = data;
		} catch (ParseException ex) {
			Logger.getLogger(ColleagueReplacement.class.getName()).log(Level.SEVERE, null, ex);
		}
	}

	public long getCompanyId() {
		return companyId;
	}

	public void setCompanyId(long companyId) {
		this.companyId = companyId;
	}

	public String getColleagueId() {
		return colleagueId;
	}

	public void setColleagueId(String colleagueId) {
		this.colleagueId = colleagueId;
	}

	public String getReplacementId() {
		return replacementId;
	}

	public void setReplacementId(String replacementId) {
		this.replacementId = replacementId;
	}

	// Unboxes the Long id, so it must only be called after an id has been assigned.
	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getReplacementJustify() {
		return replacementJustify;
	}

	public void setReplacementJustify(String replacementJustify) {
		this.replacementJustify = replacementJustify;
	}

	// Prints the raw Date objects, not the dd/MM/yyyy strings from getDataInicial and
	// getDataFinal.
	@Override
	public String toString() {
		return "ColleagueReplacement [id=" + id + ", companyId=" + companyId + ", colleagueId=" + colleagueId
				+ ", replacementId=" + replacementId + ", colleagueName=" + colleagueName + ", replacementName="
				+ replacementName + ", dataInicial=" + validationStartDate + ", dataFinal=" + validationFinalDate + "]";
	}

	// The hash depends only on id, matching equals. A null id contributes zero to the hash.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + (id == null ? 0 : id.hashCode());
		return result;
	}

	// Requires exactly the same runtime class, so a subclass instance never equals a base
	// instance. Two unsaved instances, both with a null id, compare equal.
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		ColleagueReplacement other = (ColleagueReplacement) obj;
		if (id == null ? other.id != null : !id.equals(other.id))
			return false;
		return true;
	}
        
}
