/*
 * Holds one document row of a search result, filled field by field from a Document entity or
 * through setters. The Document constructor copies the key and descriptive fields. It then looks
 * up the publisher's name through ColleagueBI and, for a non-zero parent id, the parent folder's
 * description through FolderBI, both obtained from ServiceLocator. A failed lookup is logged and
 * leaves that name as an empty string, so construction still completes.
 */
package com.melratro.technology.webdesk.dm.dtos;

import com.melratro.technology.webdesk.dm.business.FolderBI;
import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.foundation.business.ColleagueBI;
import com.melratro.technology.webdesk.util.ServiceLocator;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SearchResultDto implements Serializable, Cloneable {

	/**
	 * Used only to log failed publisher or folder name lookups in the constructor.
	 */
	private static final Logger log = LoggerFactory.getLogger(SearchResultDto.class);
	/**
	 * Starts at 0 so a no-arg instance has a non-null id until setDocumentId is called.
	 */
	private Integer documentId = 0;
	private int version;
	private long companyId;

	protected Integer iconId;
	protected Integer topicId;
	protected String colleagueId;
	protected Integer folderId;
	protected String documentDescription;

	/**
	 * Standard JPA marker for a date-only value with no time part.
	 */
	@Temporal(TemporalType.DATE)
	protected Date lastModifiedDate;
	protected Integer parentDocumentId;
	protected String publisherId;
	protected Integer searchNumber;
	protected String publisherName;
	protected String folderName;
	protected String documentType;
	protected Boolean inheritApprovers;
	protected Boolean privateDocument;
	protected String iconPath;
	protected Long crc;
	/**
	 * The Document constructor stores 0 here when the document reports no size, so instances built
	 * that way never hold null.
	 */
	protected Float phisicalFileSize;
	protected String phisicalFile;

	/**
	 * The Document constructor does not fill this; it is set only through setSociableDocumentDto.
	 */
	protected SociableDocumentDto sociableDocumentDto;

	public SearchResultDto() {
	}

	/**
	 * documento and its DocumentPK are dereferenced directly, so both must be non-null.
	 */
	public SearchResultDto(Document documento) {
		// Both default to empty strings, which are what get stored when a lookup fails or, for
		// folder, is skipped.
		String publisher = "";
		String folder = "";
		ColleagueBI colleagueBO = ServiceLocator.getInstance().locate(ColleagueBI.class);

		this.companyId = documento.getDocumentPK().getCompanyId();
		this.documentId = documento.getDocumentPK().getDocumentId();
		this.version = documento.getDocumentPK().getVersion();
		this.documentDescription = documento.getDocumentDescription();
		this.parentDocumentId = documento.getParentDocumentId();
		this.documentType = documento.getDocumentType();

		this.setColleagueId(documento.getColleagueId());
		this.setPublisherId(documento.getPublisherId());
		this.setIconId(documento.getIconId());
		this.setLastModifiedDate(documento.getLastModifiedDate());
		this.setIconId(documento.getIconId());
		this.setTopicId(documento.getTopicId());
		this.setInheritApprovers(documento.getInheritApprovers());
		this.setPrivateDocument(documento.getPrivateDocument());
		this.setIconPath(documento.getIconPath());
		this.setCrc(documento.getCrc());
		// A null size becomes 0f instead of being copied as null.
		this.setPhisicalFileSize(documento.getSize() == null ? new Float(0f) : documento.getSize());
		this.setPhisicalFile(documento.getPhisicalFile());

		// Any exception is caught, including the NullPointerException thrown if findColleague
		// returns null, so a missing publisher leaves the name empty.
		try {
			publisher = colleagueBO.findColleague(this.getPublisherId(), this.getCompanyId()).getColleagueName();
		} catch (Exception e) {
			log.error("Erro ao buscar nome do publicador ", e);
		}
		// parentDocumentId is unboxed here, so the document must supply a non-null parent id. A
		// value of 0 skips the folder lookup and keeps the folder name empty.
		if (parentDocumentId != 0) {
			FolderBI folderBO = ServiceLocator.getInstance().locate(FolderBI.class);
			try {
				folder = folderBO.findActiveVersionDocument(this.getCompanyId(), this.parentDocumentId).getDocumentDescription();
			} catch (Exception e) {
				log.error("Erro ao buscar nome da pasta ", e);
			} finally {
				// Placed in finally so it runs after the folder lookup whether it returned or
				// threw.
				folderBO.remove();
			}
		}
		// Assigned last, after both lookups, so each name field gets either the looked-up value or
		// the empty default.
		this.setPublisherName(publisher);
		this.setFolderName(folder);
	}

	/**
	 * Returns the wrapper type, so the result can be null when the source document had no value.
	 */
	public Boolean isInheritApprovers() {
		return inheritApprovers;
	}

	public void setInheritApprovers(Boolean inheritApprovers) {
		this.inheritApprovers = inheritApprovers;
	}

	public Boolean isPrivateDocument() {
		return privateDocument;
	}

	public void setPrivateDocument(Boolean privateDocument) {
		this.privateDocument = privateDocument;
	}

	/**
	 * @return the iconPath
	 */
	public String getIconPath() {
		return iconPath;
	}

	/**
	 * @param iconPath
	 *            the iconPath to set
	 */
	public void setIconPath(String iconPath) {
		this.iconPath = iconPath;
	}

	public void setColleagueId(String colleagueId) {
		this.colleagueId = colleagueId;
	}

	public void setCompanyId(long companyId) {
		this.companyId = companyId;
	}

	public void setDocumentDescription(String documentDescription) {
		this.documentDescription = documentDescription;
	}

	/**
	 * Accepts null, which replaces the default 0.
	 */
	public void setDocumentId(Integer documentId) {
		this.documentId = documentId;
	}

	public void setFolderId(Integer folderId) {
		this.folderId = folderId;
	}

	public void setFolderName(String folderName) {
		this.folderName = folderName;
	}

	public void setIconId(Integer iconId) {
		this.iconId = iconId;
	}

	public void setLastModifiedDate(Date lastModifiedDate) {
		this.lastModifiedDate = lastModifiedDate;
	}

	public void setParentDocumentId(Integer parentDocumentId) {
		this.parentDocumentId = parentDocumentId;
	}

	public void setPublisherId(String publisherId) {
		this.publisherId = publisherId;
	}

	public void setPublisherName(String publisherName) {
		this.publisherName = publisherName;
	}

	public void setSearchNumber(Integer searchNumber) {
		this.searchNumber = searchNumber;
	}

	public void setTopicId(Integer topicId) {
		this.topicId = topicId;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	public String getColleagueId() {
		return colleagueId;
	}

	public long getCompanyId() {
		return companyId;
	}

	public String getDocumentDescription() {
		return documentDescription;
	}

	public Integer getDocumentId() {
		return documentId;
	}

	public Integer getFolderId() {
		return folderId;
	}

	public String getFolderName() {
		return folderName;
	}

	public Integer getIconId() {
		return iconId;
	}

	public Date getLastModifiedDate() {
		return lastModifiedDate;
	}

	public Integer getParentDocumentId() {
		return parentDocumentId;
	}

	public String getPublisherId() {
		return publisherId;
	}

	public String getPublisherName() {
		return publisherName;
	}

	public Integer getSearchNumber() {
		return searchNumber;
	}

	public Integer getTopicId() {
		return topicId;
	}

	public int getVersion() {
		return version;
	}

	public String getDocumentType() {
		return documentType;
	}

	public void setDocumentType(String tpDocumento) {
		this.documentType = tpDocumento;
	}

	public Long getCrc() {
		return crc;
	}

	public void setCrc(Long crc) {
		this.crc = crc;
	}

	public Float getPhisicalFileSize() {
		return phisicalFileSize;
	}

	/**
	 * Passing null here is allowed, unlike the Document constructor, which turns a null size into
	 * 0.
	 */
	public void setPhisicalFileSize(Float phisicalFileSize) {
		this.phisicalFileSize = phisicalFileSize;
	}
	
	public String getPhisicalFile() {
		return phisicalFile;
	}

	public void setPhisicalFile(String phisicalFile) {
		this.phisicalFile = phisicalFile;
	}

	public SociableDocumentDto getSociableDocumentDto() {
		return sociableDocumentDto;
	}

	public void setSociableDocumentDto(SociableDocumentDto sociableDocumentDto) {
		this.sociableDocumentDto = sociableDocumentDto;
	}
	
	

}
