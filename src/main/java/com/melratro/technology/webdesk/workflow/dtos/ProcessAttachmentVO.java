/*
 * Serializable view of a process attachment, tagged for Jackson with the filter id
 * format-mobile-date-time-zone. It holds the same fields as ProcessAttachmentDto plus
 * streamControlUrl. It can be built from a ProcessAttachment with its Document, from the three key
 * parts, or field by field from a ProcessAttachmentDto, and it converts back with
 * toProcessAttachment. Unlike the DTO, its getters return stored values unchanged, so deleted and
 * newAttach can come back null.
 */
package com.melratro.technology.webdesk.workflow.dtos;

import com.melratro.technology.webdesk.dm.model.Attachment;
import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.workflow.model.ProcessAttachment;
import com.melratro.technology.webdesk.workflow.model.ProcessAttachmentPK;
import com.fasterxml.jackson.annotation.JsonFilter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * By default, Jackson fails to serialize this class unless the ObjectMapper has a filter
 * registered under this id.
 */
@JsonFilter("format-mobile-date-time-zone")
public class ProcessAttachmentVO implements Serializable {
	
	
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
	private	String				documentType;
	private	String				colleagueName;
	private Date 				createDate;
	private Long 				createDateTimestamp;
	private float 				size;
	private Long 				crc;
	
	/**
	 * No constructor fills this and toProcessAttachment does not copy it; it is set only through
	 * its setter.
	 */
	private String				streamControlUrl;
	
	
	
	public ProcessAttachmentVO () {
		
	}
	
	/**
	 * Needs non-null processoAnexo, its key and documento. The mapping matches the DTO's model
	 * constructor except that createDate and createDateTimestamp are left null, so an attachment
	 * built this way carries no date and a null attached date does no harm.
	 */
	public ProcessAttachmentVO (ProcessAttachment processoAnexo, Document documento) {
		
		this.setAttachmentSequence(processoAnexo.getProcessAttachmentPK().getAttachmentSequence());
		this.setColleagueId(processoAnexo.getColleagueId());
		this.setCompanyId(processoAnexo.getProcessAttachmentPK().getCompanyId());
		this.setDeleted(processoAnexo.getDeleted());
		this.setDescription(documento.getDocumentDescription());
		this.setDocumentId(processoAnexo.getDocumentId());
		this.setFileName(documento.getPhisicalFile());
		this.setOriginalMovementSequence(processoAnexo.getOriginalMovementSequence());
		this.setPermission(processoAnexo.getPermission());
		this.setProcessInstanceId(processoAnexo.getProcessAttachmentPK().getProcessInstanceId());
		this.setVersion(processoAnexo.getVersion());
		this.setNewAttach(processoAnexo.getNewAttach());
		
		// A null or empty list leaves attachments null.
		if (processoAnexo.getAttachments() != null && processoAnexo.getAttachments().size() > 0) {
			
			int icont = 0;
			
			this.attachments = new Attachment[processoAnexo.getAttachments().size()];
			
			for (Attachment anexo : processoAnexo.getAttachments()) {
				this.attachments[icont++] = anexo;	
			}
			
		}
	
	}
	
	/**
	 * Unlike the DTO version, getDeleted and getNewAttach return the raw fields here, so null
	 * flags reach the model as null rather than false.
	 */
	public ProcessAttachment toProcessAttachment() {
		
		ProcessAttachment 	processAttachment		= new ProcessAttachment();
		ProcessAttachmentPK processAttachmentPK 	= new ProcessAttachmentPK();
		
		processAttachmentPK.setAttachmentSequence(this.getAttachmentSequence());
		processAttachmentPK.setCompanyId(this.getCompanyId());
		processAttachmentPK.setProcessInstanceId(this.getProcessInstanceId());
		
		processAttachment.setProcessAttachmentPK(processAttachmentPK);
		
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
		
		// A null array becomes an empty list on the model.
		if (anx != null) {
			for (int icont = 0; icont < anx.length; icont++) {
				anexos.add(anx[icont]);	
			}
		}
		
		processAttachment.setAttachments(anexos);
		
		return processAttachment;
		
	}
	
	/**
	 * Sets only the key fields; attachmentSequence comes before processInstanceId in the argument
	 * order.
	 */
	public ProcessAttachmentVO (long companyId, int attachmentSequence, int processInstanceId) {
		this.companyId = companyId;
		this.attachmentSequence = attachmentSequence;
		this.processInstanceId = processInstanceId;
	}
	
	/**
	 * Copies through the DTO getters, so a null deleted or newAttach in the DTO arrives here as
	 * false. The attachments array reference is shared with the DTO rather than copied, and
	 * streamControlUrl stays null.
	 */
	public ProcessAttachmentVO(ProcessAttachmentDto dto) {
		
		this.companyId					= dto.getCompanyId();
		this.processInstanceId			= dto.getProcessInstanceId();
		this.attachmentSequence			= dto.getAttachmentSequence();
		this.documentId					= dto.getDocumentId();
		this.version					= dto.getVersion();
		this.originalMovementSequence	= dto.getOriginalMovementSequence();
		this.colleagueId				= dto.getColleagueId();
		this.description				= dto.getDescription();
		this.fileName					= dto.getFileName();
		this.deleted					= dto.getDeleted();
		this.attachments				= dto.getAttachments();
		this.permission					= dto.getPermission();
		this.newAttach					= dto.getNewAttach();
		this.documentType				= dto.getDocumentType();
		this.colleagueName				= dto.getColleagueName();
		this.createDate					= dto.getCreateDate();
		this.createDateTimestamp		= dto.getCreateDateTimestamp();
		this.size						= dto.getSize();
		this.crc						= dto.getCrc();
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
	 * Returns the field as stored, possibly null; unboxing a null result to boolean throws
	 * NullPointerException.
	 */
	public Boolean getDeleted () {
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
	 * Returns the stored array itself; after the DTO copy constructor, it is the same array the
	 * DTO holds.
	 */
	public Attachment[] getAttachments() {
		return attachments;
	}
	
	public void setAttachments(Attachment[] attachments) {
		this.attachments = attachments;
	}
	
	/**
	 * May return null, unlike ProcessAttachmentDto.getNewAttach.
	 */
	public Boolean getNewAttach() {
		return newAttach;
	}
	public void setNewAttach(Boolean newAttach) {
		this.newAttach = newAttach;
	}
	public String getDocumentType() {
		return documentType;
	}
	public void setDocumentType(String documentType) {
		this.documentType = documentType;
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
	public String getStreamControlUrl() {
		return streamControlUrl;
	}
	public void setStreamControlUrl(String streamControlUrl) {
		this.streamControlUrl = streamControlUrl;
	}

	
	
	
}
