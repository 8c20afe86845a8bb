/*
 * Plain serializable bean with one getter and setter per field and no logic, holding the company,
 * document, version, dataset id and type of a form-dataset link plus two flags.
 */
package com.melratro.technology.webdesk.dataset.model;

import java.io.Serializable;

/**
 * The link of a form document to a dataset, as it travels between services.
 */
public class FormDatasetVO implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * id and documentId are boxed and stay null until set, while companyId and version default to
	 * 0 and the flags to false; unboxing getDocumentId into an int throws when it is null.
	 */
	private Long id;
	private long companyId;
	private Integer documentId;
	private int version;
	private String datasetId;
	private String type;
	private boolean mobileCache;
	private boolean serverOffline;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public long getCompanyId() {
		return companyId;
	}

	public void setCompanyId(long companyId) {
		this.companyId = companyId;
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

	public String getDatasetId() {
		return datasetId;
	}

	public void setDatasetId(String datasetId) {
		this.datasetId = datasetId;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public boolean isMobileCache() {
		return mobileCache;
	}

	public void setMobileCache(boolean mobileCache) {
		this.mobileCache = mobileCache;
	}

	public boolean isServerOffline() {
		return serverOffline;
	}

	public void setServerOffline(boolean serverOffline) {
		this.serverOffline = serverOffline;
	}
}
