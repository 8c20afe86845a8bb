/*
 * Flat, serializable copy of a process attachment that converts to and from the ProcessAttachment
 * model. The model constructor reads the key parts from ProcessAttachmentPK, most fields from the
 * ProcessAttachment, and the description and file name from the Document, then copies the
 * attachment list into an array. toProcessAttachment rebuilds a new model and key from these
 * fields and turns the array back into a list. The deleted and newAttach getters map null to
 * false, so a round trip turns null flags into false.
 */
package com.melratro.technology.webdesk.workflow.dtos;

import com.melratro.technology.webdesk.dm.model.Attachment;
import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.workflow.model.ProcessAttachment;
import com.melratro.technology.webdesk.workflow.model.ProcessAttachmentPK;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ProcessAttachmentDto implements Serializable {
	
	private long				companyId;
	private	int					processInstanceId;
	private int					attachmentSequence;
	private Integer				documentId;
	private Integer				version;
	private Integer				originalMovementSequence;
	private String				colleagueId;
	private String 				description;
	private String 				fileName;
	private Boolean				deleted;
	private Attachment			attachments[];
	private String				permission;
	private	Boolean				newAttach;
	/**
	 * The field name starts with a capital letter, but getDocumentType and setDocumentType expose
	 * it as documentType; the ProcessAttachmentVO copy constructor reads it through that getter.
	 */
	private	String				DocumentType;
	private	String				colleagueName;
	private Date 				createDate;
	/**
	 * Epoch milliseconds of createDate. The model constructor fills both fields from the same
	 * getAttachedDate value, but setCreateDate does not update this one.
	 */
	private Long 				createDateTimestamp;
	/**
	 * Neither converting constructor sets size or crc, and toProcessAttachment does not write them
	 * back, so they stay 0 and null unless set directly.
	 */
	private float 				size;
	private Long 				crc;
	
	
	public ProcessAttachmentDto () {
		
	}
	
	/**
	 * processoAnexo, its ProcessAttachmentPK, documento and the attached date must all be
	 * non-null, because each is dereferenced without a check; a null attached date makes getTime
	 * throw NullPointerException.
	 */
	public ProcessAttachmentDto (ProcessAttachment processoAnexo, Document documento) {
		
		this.setAttachmentSequence(processoAnexo.getProcessAttachmentPK().getAttachmentSequence());
		this.setColleagueId(processoAnexo.getColleagueId());
		this.setCompanyId(processoAnexo.getProcessAttachmentPK().getCompanyId());
		this.setDeleted(processoAnexo.getDeleted());
		// Description and file name come from the Document, not from the ProcessAttachment, so
		// toProcessAttachment later writes the document's values into the model.
		this.setDescription(documento.getDocumentDescription());
		this.setDocumentId(processoAnexo.getDocumentId());
		this.setFileName(documento.getPhisicalFile());
		this.setOriginalMovementSequence(processoAnexo.getOriginalMovementSequence());
		this.setPermission(processoAnexo.getPermission());
		this.setProcessInstanceId(processoAnexo.getProcessAttachmentPK().getProcessInstanceId());
		this.setVersion(processoAnexo.getVersion());
		this.setNewAttach(processoAnexo.getNewAttach());
		this.setCreateDate(processoAnexo.getAttachedDate());
		this.setCreateDateTimestamp(processoAnexo.getAttachedDate().getTime());
		
		// A null or empty list leaves the array null rather than empty; toProcessAttachment treats
		// both cases the same and produces an empty list.
		if (processoAnexo.getAttachments() != null && processoAnexo.getAttachments().size() > 0) {
			
			int icont = 0;
			
			// The array is sized from the list first and then filled by a running index, so a list
			// of three items fills slots 0, 1 and 2.
			this.attachments = new Attachment[processoAnexo.getAttachments().size()];
			
			for (Attachment anexo : processoAnexo.getAttachments()) {
				this.attachments[icont++] = anexo;	
			}
			
		}
	
	}
	
	/**
	 * Builds fresh model and key objects on each call. createDate, createDateTimestamp, size, crc,
	 * documentType and colleagueName are not carried over.
	 */
	public ProcessAttachment toProcessAttachment() {
		
		ProcessAttachment 	processAttachment		= new ProcessAttachment();
		ProcessAttachmentPK processAttachmentPK 	= new ProcessAttachmentPK();
		
		processAttachmentPK.setAttachmentSequence(this.getAttachmentSequence());
		processAttachmentPK.setCompanyId(this.getCompanyId());
		processAttachmentPK.setProcessInstanceId(this.getProcessInstanceId());
		
		processAttachment.setProcessAttachmentPK(processAttachmentPK);
		
		// Goes through the getters, so a null newAttach or deleted reaches the model as false.
		processAttachment.setNewAttach(this.getNewAttach());
		processAttachment.setColleagueId(this.getColleagueId());
		processAttachment.setDeleted(this.getDeleted());
		processAttachment.setDescription(this.getDescription());
		processAttachment.setDocumentId(this.getDocumentId());
		processAttachment.setFileName(this.getFileName());
		processAttachment.setOriginalMovementSequence(this.getOriginalMovementSequence());
		processAttachment.setPermission(this.getPermission());
		processAttachment.setVersion(this.getVersion());
		
		List<Attachment> anexos = new ArrayList<Attachment>();
		
		Attachment[] anx = this.getAttachments();
		
		// A null array gives the model an empty list, never null.
		if (anx != null) {
			for (int icont = 0; icont < anx.length; icont++) {
				anexos.add(anx[icont]);	
			}
		}
		
		processAttachment.setAttachments(anexos);
		
		return processAttachment;
		
	}
	
	/**
	 * Sets only the three key parts. The arguments are ordered company, attachmentSequence,
	 * processInstanceId, which differs from the field order.
	 */
	public ProcessAttachmentDto (long companyId, int attachmentSequence, int processInstanceId) {
		this.companyId = companyId;
		this.attachmentSequence = attachmentSequence;
		this.processInstanceId = processInstanceId;
	}
	
	public Integer getDocumentId() {
		return documentId;
	}
	public void setDocumentId(Integer documentId) {
		this.documentId = documentId;
	}
	public Integer getVersion() {
		return version;
	}
	public void setVersion(Integer version) {
		this.version = version;
	}
	public Integer getOriginalMovementSequence() {
		return originalMovementSequence;
	}
	public void setOriginalMovementSequence(Integer originalMovementSequence) {
		this.originalMovementSequence = originalMovementSequence;
	}
	public String getColleagueId() {
		return colleagueId;
	}
	public void setColleagueId(String colleagueId) {
		this.colleagueId = colleagueId;
	}
	public void setDescription(String descr) {
		this.description = descr;
	}
	public String getDescription() {
		return description;
	}
	public void setFileName(String file) {
		this.fileName = file;
	}
	public String getFileName() {
		return fileName;
	}
	public void setDeleted (Boolean del) {
		this.deleted = del;
	}

	/**
	 * Returns false for null so callers can unbox the result without a check; the field itself may
	 * still be null.
	 */
	public Boolean getDeleted () {
		if (deleted == null) {
			return false;
		}
		return deleted;
	}

	public void setPermission (String perm) {
		this.permission = perm;
	}

	public String getPermission () {
		return permission;
	}

	public long getCompanyId() {
		return companyId;
	}

	public void setCompanyId(long companyId) {
		this.companyId = companyId;
	}

	public int getProcessInstanceId() {
		return processInstanceId;
	}

	public void setProcessInstanceId(int processInstanceId) {
		this.processInstanceId = processInstanceId;
	}

	public int getAttachmentSequence() {
		return attachmentSequence;
	}

	public void setAttachmentSequence(int attachmentSequence) {
		this.attachmentSequence = attachmentSequence;
	}
	
	/**
	 * Returns the stored array itself, so writes to its slots change this object.
	 */
	public Attachment[] getAttachments() {
		return attachments;
	}
	
	public void setAttachments(Attachment[] attachments) {
		this.attachments = attachments;
	}
	
	/**
	 * Same null-to-false rule as getDeleted.
	 */
	public Boolean getNewAttach() {
		
		if (this.newAttach == null) {
			return false;
		}
		
		return newAttach;
	}
	public void setNewAttach(Boolean newAttach) {
		this.newAttach = newAttach;
	}
	public String getDocumentType() {
		return DocumentType;
	}
	public void setDocumentType(String documentType) {
		DocumentType = documentType;
	}
	public String getColleagueName() {
		return colleagueName;
	}
	public void setColleagueName(String colleagueName) {
		this.colleagueName = colleagueName;
	}
	public Date getCreateDate() {
		return createDate;
	}
	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
	public float getSize() {
		return size;
	}
	public void setSize(float size) {
		this.size = size;
	}
	public Long getCrc() {
		return crc;
	}
	public void setCrc(Long crc) {
		this.crc = crc;
	}
	public Long getCreateDateTimestamp() {
		return createDateTimestamp;
	}
	public void setCreateDateTimestamp(Long createDateTimestamp) {
		this.createDateTimestamp = createDateTimestamp;
	}
	
	
	
	
}
