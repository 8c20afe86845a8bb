/*
 * Transfer copy of a colleague replacement entry. It holds a colleague id and a replacement id
 * within a company, a validity date range, and flags for workflow and GED task visibility. The
 * entity constructor copies seven values from a ColleagueReplacement, and toColleagueReplacement
 * writes the same seven into a new one, so a round trip keeps every field. The setters store the
 * Date objects they receive rather than copies.
 */
package com.melratro.technology.webdesk.foundation.dtos;

import com.melratro.technology.webdesk.foundation.model.ColleagueReplacement;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Temporal;
import javax.persistence.TemporalType;

public class ColleagueReplacementDto implements Serializable {
    private static final long serialVersionUID = 1L;

    long companyId;
    String colleagueId;
    String replacementId;

    /**
     * JPA's TemporalType.DATE marks the value for date-only mapping, so the time of day is not
     * kept when it is persisted through JPA.
     */
    @Temporal(TemporalType.DATE)
    Date validationStartDate;

    @Temporal(TemporalType.DATE)
    Date validationFinalDate;

    /**
     * Primitive flags start as false after the no-argument constructor.
     */
    boolean viewWorkflowTasks;
    boolean viewGEDTasks;
    
    public ColleagueReplacementDto(){
        
    }

    /**
     * A null replacement fails with NullPointerException at the first getter call.
     */
    public ColleagueReplacementDto(ColleagueReplacement replacement) {
        this.setCompanyId(replacement.getCompanyId());
        this.setColleagueId(replacement.getColleagueId());
        this.setReplacementId(replacement.getReplacementId());
        this.setValidationStartDate(replacement.getValidationStartDate());
        this.setValidationFinalDate(replacement.getValidationFinalDate());
        this.setViewWorkflowTasks(replacement.getViewWorkflowTasks());
        this.setViewGEDTasks(replacement.getViewGEDTasks());
    }

    /**
     * Each call returns a new entity, but the two Date values are passed on as the same references
     * this object holds, so mutating one changes both.
     */
    public ColleagueReplacement toColleagueReplacement() {
        ColleagueReplacement replacement = new ColleagueReplacement();

        replacement.setCompanyId(this.getCompanyId());
        replacement.setColleagueId(this.getColleagueId());
        replacement.setReplacementId(this.getReplacementId());
        replacement.setValidationStartDate(this.getValidationStartDate());
        replacement.setValidationFinalDate(this.getValidationFinalDate());
        replacement.setViewWorkflowTasks(this.getViewWorkflowTasks());
        replacement.setViewGEDTasks(this.getViewGEDTasks());

        return replacement;
    }

    
    
    public String getColleagueId() {
        return colleagueId;
    }

    public void setColleagueId(String colleagueId) {
        this.colleagueId = colleagueId;
    }

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public String getReplacementId() {
        return replacementId;
    }

    public void setReplacementId(String replacementId) {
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

    public boolean getViewWorkflowTasks() {
        return viewWorkflowTasks;
    }

    public void setViewWorkflowTasks(boolean viewWorkflowTasks) {
        this.viewWorkflowTasks = viewWorkflowTasks;
    }

    public boolean getViewGEDTasks() {
        return viewGEDTasks;
    }

    public void setViewGEDTasks(boolean viewGEDTasks) {
        this.viewGEDTasks = viewGEDTasks;
    }

}
