/*
 * Carries a snapshot of a document's identity, version, descriptive fields, dates and publisher,
 * filled either field by field through its setters or in one step from a Document. Its only
 * derived state is the creation date in milliseconds, which setCreateDate keeps in step with
 * createDate; every other setter stores its argument unchanged. The class is Serializable, so
 * instances can be written with Java serialization.
 */
package com.welrelia.process.cardindex.vo;

import com.melratro.technology.webdesk.dm.model.Attachment;
import com.melratro.technology.webdesk.dm.model.Document;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Objeto de transferência de dados completo para o documentos do tipo DocumentType
 * 
 *
 */
public class CardIndexVO implements Serializable {

	/**
	 * Fixed at 1; changing it makes streams written with the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Starts at 0 rather than null, so an instance built with the no-argument constructor reports
	 * 0 until an id is set.
	 */
	private Integer documentId = 0;

	private int version;

	private long companyId;

	protected String documentTypeId;

	protected String colleagueId;

	protected String documentDescription;

	protected String additionalComments;

	protected String phisicalFile;

	@Temporal(TemporalType.DATE)
	protected Date createDate;

	/**
	 * Holds createDate as epoch milliseconds, or 0 when there is no date; setCreateDate recomputes
	 * it, but setting it directly leaves createDate untouched, so the two can then disagree.
	 */
	protected long createDateInMilliseconds;

	@Temporal(TemporalType.DATE)
	protected Date lastModifiedDate;

	protected Integer parentDocumentId;

	protected String publisherId;

	protected String publisherName;

	protected String cardDescription;

	protected Integer documentPropertyNumber;

	protected Integer documentPropertyVersion;

	private String datasetName;

	/**
	 * Neither this field nor attachments is filled by the Document constructor; both stay null
	 * until their setters are called.
	 */
	private Float phisicalFileSize;
	
	protected List<Attachment> attachments;
	
	/**
	 * Leaves every field at its default: documentId and the numeric primitives at 0, all other
	 * references null.
	 */
	public CardIndexVO() {
	}
	
	/**
	 * Copies the fields of the given Document through the setters, so createDateInMilliseconds is
	 * derived from the copied create date; the document and its getDocumentPK() result must be
	 * non-null or a NullPointerException is thrown.
	 */
	public CardIndexVO(Document document) {
		this.setAdditionalComments(document.getAdditionalComments());
		this.setCardDescription(document.getCardDescription());
		this.setColleagueId(document.getColleagueId());
		this.setCompanyId(document.getDocumentPK().getCompanyId());
		this.setCreateDate(document.getCreateDate());
		this.setDatasetName(document.getDatasetName());
		this.setDocumentDescription(document.getDocumentDescription());
		this.setDocumentId(document.getDocumentPK().getDocumentId());
		this.setDocumentPropertyNumber(document.getDocumentPropertyNumber());
		this.setDocumentTypeId(document.getDocumentTypeId());
		this.setDocumentPropertyVersion(document.getDocumentPropertyVersion());
		this.setDocumentTypeId(document.getDocumentTypeId());
		this.setLastModifiedDate(document.getLastModifiedDate());
		this.setParentDocumentId(document.getParentDocumentId());
		this.setPhisicalFile(document.getPhisicalFile());
		this.setPublisherId(document.getPublisherId());
		this.setPublisherName(document.getPublisherName());
		this.setVersion(document.getDocumentPK().getVersion());
	}

	public Integer getDocumentId() {
		return documentId;
	}

	public void setDocumentId(Integer documentId) {
		this.documentId = documentId;
	}

	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	public long getCompanyId() {
		return companyId;
	}

	public void setCompanyId(long companyId) {
		this.companyId = companyId;
	}

	public String getDocumentTypeId() {
		return documentTypeId;
	}

	public void setDocumentTypeId(String documentTypeId) {
		this.documentTypeId = documentTypeId;
	}

	public String getColleagueId() {
		return colleagueId;
	}

	public void setColleagueId(String colleagueId) {
		this.colleagueId = colleagueId;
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

	public String getPhisicalFile() {
		return phisicalFile;
	}

	public void setPhisicalFile(String phisicalFile) {
		this.phisicalFile = phisicalFile;
	}

	public Date getCreateDate() {
		return createDate;
	}

	/**
	 * Stores the date and recomputes the millisecond copy; for a date 1500 ms after the epoch,
	 * getCreateDateInMilliseconds then returns 1500.
	 */
	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
		// A null date maps to 0 instead of throwing, so a missing date and a date exactly at the
		// epoch both read as 0.
		if (createDate == null) {
			createDateInMilliseconds = 0;
		}
		else {
			createDateInMilliseconds = createDate.getTime();
		}
	}
	
	public long getCreateDateInMilliseconds() {
		return createDateInMilliseconds;
	}

	/**
	 * Overwrites only the millisecond value; createDate keeps whatever was set before.
	 */
	public void setCreateDateInMilliseconds(long createDateInMilliseconds) {
		this.createDateInMilliseconds = createDateInMilliseconds;
	}

	public Date getLastModifiedDate() {
		return lastModifiedDate;
	}

	public void setLastModifiedDate(Date lastModifiedDate) {
		this.lastModifiedDate = lastModifiedDate;
	}

	public Integer getParentDocumentId() {
		return parentDocumentId;
	}

	public void setParentDocumentId(Integer parentDocumentId) {
		this.parentDocumentId = parentDocumentId;
	}

	public String getPublisherId() {
		return publisherId;
	}

	public void setPublisherId(String publisherId) {
		this.publisherId = publisherId;
	}

	public String getPublisherName() {
		return publisherName;
	}

	public void setPublisherName(String publisherName) {
		this.publisherName = publisherName;
	}

	public String getCardDescription() {
		return cardDescription;
	}

	public void setCardDescription(String cardDescription) {
		this.cardDescription = cardDescription;
	}

	public Integer getDocumentPropertyNumber() {
		return documentPropertyNumber;
	}

	public void setDocumentPropertyNumber(Integer documentPropertyNumber) {
		this.documentPropertyNumber = documentPropertyNumber;
	}

	public Integer getDocumentPropertyVersion() {
		return documentPropertyVersion;
	}

	public void setDocumentPropertyVersion(Integer documentPropertyVersion) {
		this.documentPropertyVersion = documentPropertyVersion;
	}

	public String getDatasetName() {
		return datasetName;
	}

	public void setDatasetName(String datasetName) {
		this.datasetName = datasetName;
	}

	public Float getPhisicalFileSize() {
		return phisicalFileSize;
	}

	public void setPhisicalFileSize(Float phisicalFileSize) {
		this.phisicalFileSize = phisicalFileSize;
	}

	/**
	 * Returns the stored list itself, so changes made through it change this object's list.
	 */
	public List<Attachment> getAttachments() {
		return attachments;
	}

	/**
	 * Keeps the caller's list reference as given; later changes to that list show through
	 * getAttachments.
	 */
	public void setAttachments(List<Attachment> attachments) {
		this.attachments = attachments;
	}

}
