package com.melratro.technology.webdesk.dm.dtos;

import com.melratro.technology.webdesk.dm.model.Document;

import java.io.Serializable;
import java.util.Date;

import org.openjdk.nashorn.api.scripting.ScriptObjectMirror;

/**
 * Reduced document view: key, description, dates, type and parent, plus a path and a permission
 * set by the caller.
 */
public class SocialDocDto implements Serializable, Cloneable {

	private static final long serialVersionUID = 1L;
	private Integer documentId;
	private int version;
	private String documentDescription;
	private Date createDate;
	private String documentType;
	private Integer parentDocumentId;
	private String phisicalFilePath;
	/**
	 * Exposed as userPermission through the getter and setter.
	 */
	private Integer UserPermission;

	public SocialDocDto() {

	}

	/**
	 * The document and its key must be non-null. The file path and user permission are left null
	 * for the caller to fill.
	 */
	public SocialDocDto(Document doc) {
		this.setDocumentId(doc.getDocumentPK().getDocumentId());
		this.setVersion(doc.getDocumentPK().getVersion());
		this.setDocumentDescription(doc.getDocumentDescription());
		this.setCreateDate(doc.getCreateDate());
		this.setDocumentType(doc.getDocumentType());
		this.setParentDocumentId(doc.getParentDocumentId());
	}

	/**
	 * @return the documentId
	 */
	public Integer getDocumentId() {
		return documentId;
	}

	/**
	 * @param documentId the documentId to set
	 */
	public void setDocumentId(Integer documentId) {
		this.documentId = documentId;
	}

	/**
	 * @return the version
	 */
	public int getVersion() {
		return version;
	}

	/**
	 * @param version the version to set
	 */
	public void setVersion(int version) {
		this.version = version;
	}

	/**
	 * @return the documentDescription
	 */
	public String getDocumentDescription() {
		return documentDescription;
	}

	/**
	 * @param documentDescription the documentDescription to set
	 */
	public void setDocumentDescription(String documentDescription) {
		this.documentDescription = documentDescription;
	}

	/**
	 * @return the createDate
	 */
	public Date getCreateDate() {
		return createDate;
	}

	/**
	 * @param createDate the createDate to set
	 */
	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
	/**
	 * Overload for script callers passing a JavaScript Date. getTime gives epoch milliseconds,
	 * truncated to long, so 1.5E12 becomes 1500000000000L. The cast assumes a Double result; any
	 * other type throws ClassCastException, and a null argument throws NullPointerException.
	 */
	public void setCreateDate(ScriptObjectMirror d) {
		this.createDate = new Date(((Double)d.callMember("getTime")).longValue());
	}
	
	/**
	 * @return the documentType
	 */
	public String getDocumentType() {
		return documentType;
	}

	/**
	 * @param documentType the documentType to set
	 */
	public void setDocumentType(String documentType) {
		this.documentType = documentType;
	}
	
	/**
	 * @return the parentDocumentId
	 */
	public Integer getParentDocumentId() {
		return parentDocumentId;
	}

	/**
	 * @param parentDocumentId the parentDocumentId to set
	 */
	public void setParentDocumentId(Integer parentDocumentId) {
		this.parentDocumentId = parentDocumentId;
	}
	
	/**
	 * @return the phisicalFilePath
	 */
	public String getPhisicalFilePath() {
		return phisicalFilePath;
	}

	/**
	 * @param phisicalFilePath the phisicalFilePath to set
	 */
	public void setPhisicalFilePath(String phisicalFilePath) {
		this.phisicalFilePath = phisicalFilePath;
	}
	
	public Integer getUserPermission() {
		return UserPermission;
	}

	public void setUserPermission(Integer userPermission) {
		UserPermission = userPermission;
	}
}
