/*
 * Holds one attachment entry of a workflow view as a flat, serializable bean of document, file,
 * icon and permission fields, plus a list of nested attachment entries. Each field is read and
 * written through its own getter and setter, and the class annotations let it be turned into or
 * built from JSON or XML. Most wrapper fields stay null until set, but the deleted flag and the
 * attachment list are never null on a fresh instance.
 */
package com.welrelia.bpm.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * XmlRootElement lets JAXB marshal an instance as a top-level element, and ignoreUnknown makes
 * Jackson skip JSON properties that have no matching field instead of failing.
 */
@XmlRootElement
@JsonIgnoreProperties(ignoreUnknown = true)
public class WorkflowViewAttachmentVO implements Serializable {
	/**
	 * Fixed version id for Java serialization, so streams written before a field change can still
	 * be read if the change is compatible.
	 */
	private static final long serialVersionUID = 558629948767491943L;

	/**
	 * Primitive long, so an unset id reads as 0 rather than null.
	 */
	private long id;
	private Boolean deleted;
	private String colleagueId;
	private String description;
	private Integer documentId;
	private String fileName;
	private String iconPath;
	private Boolean newAttach;
	private Integer version;
    private Boolean droppedZipZone;
    private Boolean enableEdit;
    private Boolean enableEditContent;
    private Boolean enablePublish;
    private String fullPath;
    private Boolean hasOwnSubMenu;
    private String iconClass;
    private Boolean iconUrl;
    private String name;
    private String physicalFileName;
    private String documentType;
    private String uploadId;

	/**
	 * Starts as an empty list, so getAttachments returns an empty list rather than null until
	 * setAttachments replaces it.
	 */
	private List<WorkflowViewAttachmentAttachVO> attachments = new ArrayList<WorkflowViewAttachmentAttachVO>();

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	/**
	 * Replaces a null flag with false and stores it, so after the first call the field itself is
	 * no longer null.
	 */
	public Boolean getDeleted() {
		if (deleted == null) {
			deleted = false;	
		}		
		return deleted;
	}

	public void setDeleted(Boolean deleted) {
		this.deleted = deleted;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getColleagueId() {
		return colleagueId;
	}

	public void setColleagueId(String colleagueId) {
		this.colleagueId = colleagueId;
	}
	
	public Integer getDocumentId() {
		return documentId;
	}

	public void setDocumentId(Integer documentId) {
		this.documentId = documentId;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getIconPath() {
		return iconPath;
	}

	public void setIconPath(String iconPath) {
		this.iconPath = iconPath;
	}

	public Boolean getNewAttach() {
		return newAttach;
	}

	public void setNewAttach(Boolean newAttach) {
		this.newAttach = newAttach;
	}
	
	public Integer getVersion() {
		return version;
	}

	public void setVersion(Integer version) {
		this.version = version;
	}	

	public List<WorkflowViewAttachmentAttachVO> getAttachments() {
		return attachments;
	}

	/**
	 * Stores the caller's list reference as given, so later changes to that list show through this
	 * object, and passing null makes getAttachments return null.
	 */
	public void setAttachments(List<WorkflowViewAttachmentAttachVO> attachments) {
		this.attachments = attachments;
	}

	public Boolean getDroppedZipZone() {
		return droppedZipZone;
	}

	public void setDroppedZipZone(Boolean droppedZipZone) {
		this.droppedZipZone = droppedZipZone;
	}

	public Boolean getEnableEdit() {
		return enableEdit;
	}

	/**
	 * Writes the same enableEdit field as setEnableEdit, so either setter changes what
	 * getEnableEdit returns.
	 */
	public void setEnableEdienableEdit(Boolean enableEdit) {
		this.enableEdit = enableEdit;
	}

	public Boolean getEnableEditContent() {
		return enableEditContent;
	}

	public void setEnableEditContent(Boolean enableEditContent) {
		this.enableEditContent = enableEditContent;
	}

	public Boolean getEnablePublish() {
		return enablePublish;
	}

	public void setEnablePublish(Boolean enablePublish) {
		this.enablePublish = enablePublish;
	}

	public String getFullPath() {
		return fullPath;
	}

	public void setFullPath(String fullPath) {
		this.fullPath = fullPath;
	}

	public Boolean getHasOwnSubMenu() {
		return hasOwnSubMenu;
	}

	public void setHasOwnSubMenu(Boolean hasOwnSubMenu) {
		this.hasOwnSubMenu = hasOwnSubMenu;
	}

	public String getIconClass() {
		return iconClass;
	}

	public void setIconClass(String iconClass) {
		this.iconClass = iconClass;
	}

	public Boolean getIconUrl() {
		return iconUrl;
	}

	public void setIconUrl(Boolean iconUrl) {
		this.iconUrl = iconUrl;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPhysicalFileName() {
		return physicalFileName;
	}

	public void setPhysicalFileName(String physicalFileName) {
		this.physicalFileName = physicalFileName;
	}

	public String getDocumentType() {
		return documentType;
	}

	public void setDocumentType(String documentType) {
		this.documentType = documentType;
	}

	/**
	 * Its name matches getEnableEdit, so bean-style tools pair these two as the enableEdit
	 * property.
	 */
	public void setEnableEdit(Boolean enableEdit) {
		this.enableEdit = enableEdit;
	}

	public String getUploadId() {
		return uploadId;
	}

	public void setUploadId(String uploadId) {
		this.uploadId = uploadId;
	}

}
