/*
 * JPA entity for table LOG_COP_CONTROLAD that records who issued a copy of a document version, on
 * which date and time, for which area, and on which server and printer. Its identity is the
 * embedded ControlledCopyLogPK, and equals, hashCode and toString use only that key. The
 * constructors take the key alone, the key plus the required columns, or a company and numProtoc
 * from which the key is built. The fields below the persisted ones are @Transient and must be
 * filled by the caller each time they are needed.
 */
package com.melratro.technology.webdesk.dm.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

@Entity
@Table(name = "LOG_COP_CONTROLAD")
public class ControlledCopyLog implements Serializable {

    @EmbeddedId
    protected ControlledCopyLogPK controlledCopyLogPK;
    
    /**
     * areaCode, documentId, version, issueDate and issueTime are mapped as non-nullable; the
     * key-only and company/numProtoc constructors leave the object fields unset, so set them
     * before persisting.
     */
    @Column(name = "COD_AREA", nullable = false)
    private String areaCode;
    
    /**
     * Document and version are plain columns outside the key, so many log rows can point to the
     * same document version.
     */
    @Column(name = "NR_DOCUMENTO", nullable = false)
    private int documentId;

    @Column(name = "NR_VERSAO", nullable = false)
    private int version;

    @Column(name = "CD_MATR_EMISSOR", nullable = true)
    private String issueColleagueId;
    
    /**
     * TemporalType.DATE keeps only the calendar date; the time of issue is stored apart, as a
     * string, in issueTime.
     */
    @Temporal(TemporalType.DATE)
    @Column(name = "DAT_EMIS", nullable = false)
    private Date issueDate;
    
    @Column(name = "HRA_EMIS", nullable = false)
    private String issueTime;
    
    @Column(name = "CD_MATR_RESPONS_AREA", nullable = true)
    private String areaAssignColleagueId;

    @Column(name = "COD_SERVID_EXEC", nullable = true)
    private String execServerId;
    
    @Column(name = "NOM_LOCALIZ_IMPRSOR", nullable = true)
    private String printer;
    
    //variaves auxiliares
    
    @Transient
    private String areaDescription;
    
    @Transient
    private String areaAssignColleagueName;
    
    @Transient
    private String issueColleagueName;
    
    @Transient
    private String documentDescription;
    
    /**
     * Starts as an empty string, unlike the other transient fields, so its getter returns ""
     * rather than null until set.
     */
    @Transient
    private String additionalComments = ""; // Comentários adicionais
    
    @Transient
    private Date createDate;

    @Transient
    private Date approvedDate;

    @Transient
    private Date lastModifiedDate;

    @Transient
    private Date expirationDate;
    
    @Transient
    private String documentStatus;
   
    public ControlledCopyLog() {
    }

    public ControlledCopyLog(ControlledCopyLogPK controlCopyPK) {
        this.controlledCopyLogPK = controlCopyPK;
    }

    /**
     * Sets the key and all non-nullable columns plus the issuer and area-responsible colleague;
     * execServerId and printer stay null until set.
     */
    public ControlledCopyLog(ControlledCopyLogPK controlStampPK, String codArea, int nrDocumento, int nrVersao,
    		                   String cdMatrEmissor, Date datEmis, String hraEmis, String cdMatrResponsArea) {
        this.controlledCopyLogPK  = controlStampPK;
        this.areaCode             = codArea;
        this.documentId           = nrDocumento;
        this.version              = nrVersao;
        this.issueColleagueId     = cdMatrEmissor;
        this.issueDate            = datEmis;
        this.issueTime            = hraEmis;
        this.areaAssignColleagueId   = cdMatrResponsArea;
    }

    /**
     * Builds the key from company and numProtoc and leaves every mapped column unset.
     */
    public ControlledCopyLog(long codEmpresa, int numProtoc) {
        this.controlledCopyLogPK = new ControlledCopyLogPK(codEmpresa, numProtoc);
    }

    public ControlledCopyLogPK getControlledCopyLogPK() {
        return controlledCopyLogPK;
    }

    public void setControlledCopyLogPK(ControlledCopyLogPK controlledCopyLogPK) {
        this.controlledCopyLogPK = controlledCopyLogPK;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Hash of the key alone, so a null key gives 0.
        hash += (controlledCopyLogPK != null ? controlledCopyLogPK.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ControlledCopyLog)) {
            return false;
        }
        ControlledCopyLog other = (ControlledCopyLog) object;
        // Two null keys count as equal, so any two instances without a key are equal to each
        // other; a null key against a set key is not.
        if ((this.controlledCopyLogPK != other.controlledCopyLogPK) && 
        		(this.controlledCopyLogPK == null || !this.controlledCopyLogPK.equals(other.controlledCopyLogPK))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the key, not the document, area or issue details.
        return "com.melratro.technology.webdesk.dm.model.ControlledCopyLog[ControlledCopyLogPK=" + controlledCopyLogPK + "]";
    }

	public String getAreaCode() {
		return areaCode;
	}

	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}

	public int getDocumentId() {
		return documentId;
	}

	public void setDocumentId(int documentId) {
		this.documentId = documentId;
	}

	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	public String getIssueColleagueId() {
		return issueColleagueId;
	}

	public void setIssueColleagueId(String issueColleagueId) {
		this.issueColleagueId = issueColleagueId;
	}

	public Date getIssueDate() {
		return issueDate;
	}

	public void setIssueDate(Date issueDate) {
		this.issueDate = issueDate;
	}

	public String getIssueTime() {
		return issueTime;
	}

	public void setIssueTime(String issueTime) {
		this.issueTime = issueTime;
	}

	public String getAreaAssignColleagueId() {
		return areaAssignColleagueId;
	}

	public void setAreaAssignColleagueId(String areaAssignColleagueId) {
		this.areaAssignColleagueId = areaAssignColleagueId;
	}

	public String getExecServerId() {
		return execServerId;
	}

	public void setExecServerId(String execServerId) {
		this.execServerId = execServerId;
	}

	public String getPrinter() {
		return printer;
	}

	public void setPrinter(String printer) {
		this.printer = printer;
	}

	public String getAreaDescription() {
		return areaDescription;
	}

	public void setAreaDescription(String areaDescription) {
		this.areaDescription = areaDescription;
	}

	public String getAreaAssignColleagueName() {
		return areaAssignColleagueName;
	}

	public void setAreaAssignColleagueName(String areaAssignColleagueName) {
		this.areaAssignColleagueName = areaAssignColleagueName;
	}

	public String getIssueColleagueName() {
		return issueColleagueName;
	}

	public void setIssueColleagueName(String issueColleagueName) {
		this.issueColleagueName = issueColleagueName;
	}

	public String getDocumentDescription() {
		return documentDescription;
	}

	public void setDocumentDescription(String documentDescription) {
		this.documentDescription = documentDescription;
	}

	public String getAdditionalComments() {
		return additionalComments;
	}

	public void setAdditionalComments(String additionalComments) {
		this.additionalComments = additionalComments;
	}
	
	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public Date getApprovedDate() {
		return approvedDate;
	}

	public void setApprovedDate(Date approvedDate) {
		this.approvedDate = approvedDate;
	}

	public Date getLastModifiedDate() {
		return lastModifiedDate;
	}

	public void setLastModifiedDate(Date lastModifiedDate) {
		this.lastModifiedDate = lastModifiedDate;
	}

	public Date getExpirationDate() {
		return expirationDate;
	}

	public void setExpirationDate(Date expirationDate) {
		this.expirationDate = expirationDate;
	}
	
	public String getDocumentStatus() {
		return documentStatus;
	}

	public void setDocumentStatus(String documentStatus) {
		this.documentStatus = documentStatus;
	}
}
