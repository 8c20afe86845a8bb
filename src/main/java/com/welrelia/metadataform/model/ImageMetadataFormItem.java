/*
 * JPA entity for an image item, with the source type plus one column for each possible source:
 * link, uploaded file name or ECM document id. Nothing here forces only the column that matches
 * imageType to be filled, so all three can be set together or left null.
 */
package com.welrelia.metadataform.model;

import com.welrelia.metadataform.business.AbstractMetadataFormItemBusiness;
import com.welrelia.metadataform.business.ImageMetadataFormItemBI;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Image of a form: taken from a link, an uploaded file or an ECM document.
 */
@Entity
@Table(name = "ECM_IMAGE_FORM_ITEM")
public class ImageMetadataFormItem extends AbstractMetadataFormItem {

	private static final long serialVersionUID = 1L;

	private ImageFormItemTypeEnum imageType;
	private String link;
	private String fileName;
	private Integer documentId;

	/**
	 * Stored by enum name, so renaming an ImageFormItemTypeEnum constant breaks rows already
	 * saved. An unset type is stored as null.
	 */
	@Enumerated(EnumType.STRING)
	@Column(name = "IMAGE_TYPE")
	public ImageFormItemTypeEnum getImageType() {
		return imageType;
	}

	public void setImageType(ImageFormItemTypeEnum imageType) {
		this.imageType = imageType;
	}

	@Column(name = "LINK")
	public String getLink() {
		return link;
	}

	public void setLink(String link) {
		this.link = link;
	}

	@Column(name = "FILE_NAME")
	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	/**
	 * An Integer, so null means that no document is set, which is distinct from an id of zero.
	 */
	@Column(name = "DOCUMENT_ID")
	public Integer getDocumentId() {
		return documentId;
	}

	public void setDocumentId(Integer documentId) {
		this.documentId = documentId;
	}

	@Override
	@Transient
	public Class<? extends AbstractMetadataFormItemBusiness> business() {
		return ImageMetadataFormItemBI.class;
	}
}
