/*
 * Links a form, identified by company, document id and version, to a dataset id, together with the
 * dataset's type and two offline flags. It can be built from a FormDataset entity, which reads
 * type and flags from the entity's nested dataset, or from a flat FormDatasetVO. It converts back
 * to either shape, but the two conversions copy different subsets of fields.
 */
package com.melratro.technology.webdesk.dm.dtos;

import com.melratro.technology.webdesk.dataset.model.FormDataset;
import com.melratro.technology.webdesk.dataset.model.FormDatasetVO;

import java.io.Serializable;

public class FormDatasetDTO implements Serializable, Cloneable {
	/**
	 * Boxed, so it stays null when the instance is built from explicit values rather than from an
	 * entity or VO.
	 */
	private Long id;

	private long companyId;

	private Integer documentId;

	private int version;

	private String datasetId;
	
	private String type;

	private boolean mobileOffline;
	
	private boolean serverOffline;

	/**
	 * Sets documentId to 0 so it is not null; id, datasetId and type stay null, and both flags are
	 * false.
	 */
	public FormDatasetDTO() {
		this.setDocumentId(0);
	}

	/**
	 * Leaves id null; the caller supplies every other property.
	 */
	public FormDatasetDTO(long companyId, Integer documentId, int version, String datasetId, String type, boolean mobileOffline, boolean serverOffline) {
		this.setCompanyId(companyId);
		this.setDocumentId(documentId);
		this.setVersion(version);
		this.setDatasetId(datasetId);
		this.setType(type);
		this.setMobileOffline(mobileOffline);
		this.setServerOffline(serverOffline);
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

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}
	
	/**
	 * Reads type and both offline flags through dom.getDataset(), so the entity's dataset must be
	 * loaded and non-null.
	 */
	public FormDatasetDTO(FormDataset dom) {
		this.setId(dom.getId());
		this.setCompanyId(dom.getCompanyId());
		this.setDocumentId(dom.getDocumentId());
		this.setVersion(dom.getVersion());
		this.setDatasetId(dom.getDatasetId());
		this.setType(dom.getDataset().getType());
		this.setMobileOffline(dom.getDataset().getMobileCache());
		this.setServerOffline(dom.getDataset().getServerOffline());
	}
	
	/**
	 * Takes every value directly from the flat VO, with mobileCache becoming mobileOffline.
	 */
	public FormDatasetDTO(FormDatasetVO domVO) {
		this.setId(domVO.getId());
		this.setCompanyId(domVO.getCompanyId());
		this.setDocumentId(domVO.getDocumentId());
		this.setVersion(domVO.getVersion());
		this.setDatasetId(domVO.getDatasetId());
		this.setType(domVO.getType());
		this.setMobileOffline(domVO.isMobileCache());
		this.setServerOffline(domVO.isServerOffline());
	}

	/**
	 * Copies only company, dataset id, document id and id. Version, type and both offline flags
	 * are not set on the returned entity.
	 */
	public FormDataset toDatasetOfflineMobile() {
		FormDataset dom = new FormDataset();
		dom.setCompanyId(this.getCompanyId());
		dom.setDatasetId(this.getDatasetId());
		dom.setDocumentId(this.getDocumentId());
		dom.setId(this.getId());
		return dom;
	}
	
	/**
	 * Copies everything except version. mobileOffline is written back as the VO's mobileCache.
	 */
	public FormDatasetVO toDatasetOfflineMobileVO() {
		FormDatasetVO domvo = new FormDatasetVO();
		domvo.setCompanyId(this.getCompanyId());
		domvo.setDatasetId(this.getDatasetId());
		domvo.setDocumentId(this.getDocumentId());
		domvo.setId(this.getId());
		domvo.setType(this.getType());
		domvo.setMobileCache(this.isMobileOffline());
		domvo.setServerOffline(this.isServerOffline());
		return domvo;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public boolean isMobileOffline() {
		return mobileOffline;
	}

	public void setMobileOffline(boolean mobileOffline) {
		this.mobileOffline = mobileOffline;
	}

	public boolean isServerOffline() {
		return serverOffline;
	}

	public void setServerOffline(boolean serverOffline) {
		this.serverOffline = serverOffline;
	}

}
