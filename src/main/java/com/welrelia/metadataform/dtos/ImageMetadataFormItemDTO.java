package com.welrelia.metadataform.dtos;

import com.welrelia.metadataform.business.AbstractMetadataFormItemBusiness;
import com.welrelia.metadataform.business.ImageMetadataFormItemBI;

import java.io.Serializable;

/**
 * DTO of an image item: its source type (LINK, UPLOADED_IMG, ECM_DOCUMENT) with the link, the
 * uploaded file name or the ECM document that holds the image.
 */
public class ImageMetadataFormItemDTO extends AbstractMetadataFormItemDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String imageType;
	private String link;
	private String fileName;
	private Integer documentId;

	public String getImageType() {
		return imageType;
	}

	public void setImageType(String imageType) {
		this.imageType = imageType;
	}

	public String getLink() {
		return link;
	}

	public void setLink(String link) {
		this.link = link;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public Integer getDocumentId() {
		return documentId;
	}

	public void setDocumentId(Integer documentId) {
		this.documentId = documentId;
	}

	@Override
	public Class<? extends AbstractMetadataFormItemBusiness> business() {
		return ImageMetadataFormItemBI.class;
	}
}
