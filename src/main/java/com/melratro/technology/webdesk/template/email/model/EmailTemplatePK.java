/*
 * Composite key embedded in EmailTemplate, made of company id, template id and dialect id. equals
 * and hashCode both use exactly these three fields, which keeps them consistent for hashed
 * collections and for the persistence provider's entity identity. Two null strings in the same
 * field count as equal.
 */
package com.melratro.technology.webdesk.template.email.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class EmailTemplatePK implements Serializable {
    
    @Column(name="COD_TEMPLATE_EMAIL", length = 50, nullable = false)
    private String templateId;
    
    public String getTemplateId() {
        return templateId;
    }
    
    public EmailTemplatePK() {
    }
    
    public EmailTemplatePK(long companyId, String templateId, String dialectId) {
        this.companyId = companyId;
        this.templateId = templateId;
        this.dialectId = dialectId;
    }
    
    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }
    
    @Column(name="COD_EMPRESA", nullable = false)
    private long companyId;
    
    public long getCompanyId() {
        return companyId;
    }
    
    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }
    
    /**
     * The only key column not declared nullable = false, which is why equals and hashCode both
     * tolerate a null here.
     */
    @Column(name = "COD_DIALETO", length = 10)
    private String dialectId;
    
    public String getDialectId() {
        return dialectId;
    }
    
    public void setDialectId(String dialectId) {
        this.dialectId = dialectId;
    }
    
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Exact class comparison, so an instance of a subclass is never equal to a plain
        // EmailTemplatePK.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final EmailTemplatePK other = (EmailTemplatePK) obj;
        // The reference check covers the same object or both null; past it, a null on this side or
        // unequal text means different keys.
        if (this.templateId != other.templateId && (this.templateId == null || !this.templateId.equals(other.templateId))) {
            return false;
        }
        if (this.dialectId != other.dialectId && (this.dialectId == null || !this.dialectId.equals(other.dialectId))) {
            return false;
        }
        if (this.companyId != other.companyId) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        int hash = 3;
        hash = 37 * hash + (this.templateId != null ? this.templateId.hashCode() : 0);
        hash = 37 * hash + (this.dialectId != null ? this.dialectId.hashCode() : 0);
        // The cast keeps only the low 32 bits, so company ids 1 and 4294967297 hash alike yet
        // still differ in equals.
        hash = 37 * hash + (int) this.companyId;
        return hash;
    }
}
