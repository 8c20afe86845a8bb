/*
 * Serializable value holder for one metadata-list record's keys: company, list and record ids,
 * document id, version, parent document, card index id and version, plus an active flag. The
 * constructor sets every field, and later changes happen only through the plain setters, which
 * perform no checks.
 */
package com.melratro.technology.webdesk.dataset;

import java.io.Serializable;

public class MetaListMetadata implements Serializable {
	private static final long serialVersionUID = 1L;

	private long companyId;
	private int metaListId;
	private int metaListRecordId;
	private int documentId;
	private int version;
	private int parentDocumentId;
	private int cardIndexId;
	private int cardIndexVersion;
	private boolean active;
		
	/**
	 * Argument order differs from field order because parentDocumentId and cardIndexId come before
	 * version. Positional callers must follow the parameter list. For example, (1, 5, 7, 100, 90,
	 * 3, 2, 1, true) gives documentId 100, parentDocumentId 90, cardIndexId 3, version 2 and
	 * cardIndexVersion 1.
	 */
	public MetaListMetadata(long companyId, int metaListId, int metaListRecordId, int documentId, int parentDocumentId, int cardIndexId, int version, int cardIndexVersion, boolean active) {
		super();
		this.companyId = companyId;
		this.metaListId = metaListId;
		this.metaListRecordId = metaListRecordId;
		this.documentId = documentId;
		this.version = version;
		this.parentDocumentId = parentDocumentId;
		this.cardIndexId = cardIndexId;
		this.cardIndexVersion = cardIndexVersion;
		this.active = active;
	}

	public long getCompanyId() {
		return companyId;
	}

	public void setCompanyId(long companyId) {
		this.companyId = companyId;
	}

	public int getMetaListId() {
		return metaListId;
	}

	public void setMetaListId(int metaListId) {
		this.metaListId = metaListId;
	}

	public int getMetaListRecordId() {
		return metaListRecordId;
	}

	public void setMetaListRecordId(int metaListRecordId) {
		this.metaListRecordId = metaListRecordId;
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

	public int getParentDocumentId() {
		return parentDocumentId;
	}

	public void setParentDocumentId(int parentDocumentId) {
		this.parentDocumentId = parentDocumentId;
	}

	public int getCardIndexId() {
		return cardIndexId;
	}

	public void setCardIndexId(int cardIndexId) {
		this.cardIndexId = cardIndexId;
	}

	public int getCardIndexVersion() {
		return cardIndexVersion;
	}

	public void setCardIndexVersion(int cardIndexVersion) {
		this.cardIndexVersion = cardIndexVersion;
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}
}
