/*
 * JPA entity for table COLAB_SUBSTTO_PROCESSO that links a process code to a replacement and is
 * keyed by a generated numeric id. The link is carried by colleagueReplacementId. The deprecated
 * company, colleague and replacement columns hold the older three-part form, which the
 * four-argument constructor still fills. equals and hashCode use the id alone, so they only tell
 * records apart once the id has been assigned.
 */
package com.melratro.technology.webdesk.foundation.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "COLAB_SUBSTTO_PROCESSO")
public class ColleagueReplacementProcess implements Serializable {
	
	private static final long	serialVersionUID	= 1L;
	
	/**
	 * AUTO leaves the id generation strategy to the persistence provider. The field stays 0 until
	 * the entity is persisted.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	@Column(name = "COLLEAGUE_PROCESS_ID", nullable = false)
	private long				id;
	
	@Column(name = "COLLEAGUE_REPLACEMENT_ID")
	private long				colleagueReplacementId;
	
	@Column(name = "COD_EMPRESA")
	@Deprecated
	private long				companyId;
	
	@Column(name = "CD_MATRICULA", length = 50)
	@Deprecated
	private String				colleagueId;
	
	@Column(name = "COD_SUBSTTO", length = 50)
	@Deprecated
	private String				replacementId;
	
	@Column(name = "COD_PROCESS", length = 50, nullable = false)
	private String				processID;
	
	public ColleagueReplacementProcess() {
	}
	
	/**
	 * Fills only the deprecated columns and the process code. colleagueReplacementId stays 0 and
	 * id is left for generation.
	 */
	public ColleagueReplacementProcess(long companyId, String colleagueId, String replacementId, String processID) {
		this.companyId = companyId;
		this.colleagueId = colleagueId;
		this.replacementId = replacementId;
		this.processID = processID;
	}
	
	public long getId() {
		return id;
	}
	
	public void setId(long id) {
		this.id = id;
	}
	
	@Deprecated
	public long getCompanyId() {
		return companyId;
	}
	
	@Deprecated
	public void setCompanyId(long companyId) {
		this.companyId = companyId;
	}
	
	@Deprecated
	public String getColleagueId() {
		return colleagueId;
	}
	
	@Deprecated
	public void setColleagueId(String colleagueId) {
		this.colleagueId = colleagueId;
	}
	
	@Deprecated
	public String getReplacementId() {
		return replacementId;
	}
	
	@Deprecated
	public void setReplacementId(String replacementId) {
		this.replacementId = replacementId;
	}
	
	public String getProcessID() {
		return processID;
	}
	
	public void setProcessID(String processID) {
		this.processID = processID;
	}
	
	public long getColleagueReplacementId() {
		return colleagueReplacementId;
	}
	
	public void setColleagueReplacementId(long colleagueSubsttoProcPK) {
		this.colleagueReplacementId = colleagueSubsttoProcPK;
	}
	
	@Override
	public int hashCode() {
		// Folds the 64-bit id into an int by XOR of its two halves, so id 5 gives 31 * 1 + 5 = 36.
		// Two unsaved instances, both with id 0, hash alike and compare equal.
		final int prime = 31;
		int result = 1;
		result = prime * result + (int) (id ^ (id >>> 32));
		return result;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Compares exact classes, so a subclass instance is never equal to an instance of this
		// class.
		if (getClass() != obj.getClass())
			return false;
		ColleagueReplacementProcess other = (ColleagueReplacementProcess) obj;
		if (id != other.id)
			return false;
		return true;
	}
	
	@Override
	public String toString() {
		// Prints only the id, the link and the process code; the deprecated columns are left out.
		return "ColleagueReplacementProcess [id=" + id + ", colleagueReplacementId=" + colleagueReplacementId
				+ ", processID=" + processID + "]";
	}
	
}
