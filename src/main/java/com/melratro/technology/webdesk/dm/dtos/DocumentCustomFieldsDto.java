package com.melratro.technology.webdesk.dm.dtos;

import com.melratro.technology.webdesk.dm.model.DocumentCustomFields;
import com.melratro.technology.webdesk.dm.model.DocumentCustomFieldsPK;

import java.io.Serializable;

public class DocumentCustomFieldsDto implements Serializable {

	private long companyId;
	
	private String customFieldId;
	
	private int documentId;
	
	private int version;
	
	/**
	 * The only non-key value; it is copied as is, null included.
	 */
	private String valueId;
	
	public DocumentCustomFieldsDto(){}
	
	/**
	 * Reads all four key parts through getDocumentCustomFieldsPK, so dcf and its key must be
	 * non-null.
	 */
	public DocumentCustomFieldsDto(DocumentCustomFields dcf){
		setCompanyId(dcf.getDocumentCustomFieldsPK().getCompanyId());
		setCustomFieldId(dcf.getDocumentCustomFieldsPK().getCustomFieldId());
		setDocumentId(dcf.getDocumentCustomFieldsPK().getDocumentId());
		setVersion(dcf.getDocumentCustomFieldsPK().getVersion());
		setValueId(dcf.getValueId());
	}
	
	/**
	 * Creates a new entity and key on each call. The primitive key fields default to 0, so an
	 * instance built with the no-arg constructor and never filled yields company, document and
	 * version 0 with a null field id.
	 */
	public DocumentCustomFields toDocumentCustomFields(){
		DocumentCustomFields dcf = new DocumentCustomFields();
		DocumentCustomFieldsPK dcfPK = new DocumentCustomFieldsPK();
		dcfPK.setCompanyId(companyId);
		dcfPK.setCustomFieldId(customFieldId);
		dcfPK.setDocumentId(documentId);
		dcfPK.setVersion(version);
		dcf.setDocumentCustomFieldsPK(dcfPK);
		dcf.setValueId(valueId);
		return dcf;
	}

	public long getCompanyId() {
		return companyId;
	}

	public void setCompanyId(long companyId) {
		this.companyId = companyId;
	}

	public String getCustomFieldId() {
		return customFieldId;
	}

	public void setCustomFieldId(String customFieldId) {
		this.customFieldId = customFieldId;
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

	public String getValueId() {
		return valueId;
	}

	public void setValueId(String valueId) {
		this.valueId = valueId;
	}
	
}
