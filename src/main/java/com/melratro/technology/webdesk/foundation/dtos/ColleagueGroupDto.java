/*
 * Transfer copy of a colleague-group link, holding a colleague id, a group id, a company number
 * and a write flag. The ColleagueGroup constructor reads the three key parts from the entity's
 * ColleagueGroupPK plus the flag. toColleagueGroup builds a new entity and key from the same four
 * values, so both directions carry the same data. Equality ignores the write flag and the letter
 * case of both ids.
 */
package com.melratro.technology.webdesk.foundation.dtos;

import com.melratro.technology.webdesk.foundation.model.ColleagueGroup;
import com.melratro.technology.webdesk.foundation.model.ColleagueGroupPK;

import java.io.Serializable;

public class ColleagueGroupDto implements Serializable {
    private String colleagueId; 
    private String groupId;
    private long companyId;
    private Boolean writeAllowed;
    
    public ColleagueGroupDto(){
        
    }

    /**
     * A null argument, or an entity whose key is null, fails with NullPointerException at the
     * first read.
     */
    public ColleagueGroupDto(ColleagueGroup cg) {
        this.setColleagueId(cg.getColleagueGroupPK().getColleagueId());
        this.setCompanyId(cg.getColleagueGroupPK().getCompanyId());
        this.setGroupId(cg.getColleagueGroupPK().getGroupId());
        this.setWriteAllowed(cg.getWriteAllowed());
    }

    public Boolean getWriteAllowed() {
        return writeAllowed;
    }

    public void setWriteAllowed(Boolean writeAllowed) {
        this.writeAllowed = writeAllowed;
    }

    @Override
    public int hashCode() {
        // Constant for every instance, which keeps it consistent with equals. Ids that differ only
        // in case compare equal, so a hash built from their exact strings could separate equal
        // objects.
        int hash = 0;

        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ColleagueGroupDto))
            return false;
        ColleagueGroupDto other = (ColleagueGroupDto) object;

        // Both ids compare case-insensitively, so ABC and abc in the same company and group match.
        // The ids on this side must be non-null, because equalsIgnoreCase is called on them.
        if (!this.colleagueId.equalsIgnoreCase(other.colleagueId) || this.companyId != other.companyId || !this.groupId.equalsIgnoreCase(other.groupId))
            return false;

        return true;
    }

    /**
     * Each call returns a new entity and key, built from the current getter values.
     */
    public ColleagueGroup toColleagueGroup() {
        ColleagueGroup cg = new ColleagueGroup();
        ColleagueGroupPK cgpk = new ColleagueGroupPK();

        cgpk.setColleagueId(this.getColleagueId());
        cgpk.setCompanyId(this.getCompanyId());
        cgpk.setGroupId(this.getGroupId());

        cg.setColleagueGroupPK(cgpk);
        cg.setWriteAllowed(this.getWriteAllowed());

        return cg;
    }

    public String getColleagueId() {
        return colleagueId;
    }

    public void setColleagueId(String colleagueId) {
        this.colleagueId = colleagueId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }
    
    public void setFoo(String[] arg){
        
    }
    public String[] getFoo(){
        String[] bar = null;
        return bar;
    }
}
