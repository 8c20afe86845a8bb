/*
 * JPA entity for a form item that shows a link to an outside page with a label, stored in its own
 * table. The label column may be null, while LINK is declared not nullable.
 */
package com.welrelia.metadataform.model;

import com.welrelia.metadataform.business.AbstractMetadataFormItemBusiness;
import com.welrelia.metadataform.business.ExternalLinkMetadataFormItemBI;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Link to an outside page, shown with a label.
 */
@Entity
@Table(name = "ECM_EXTERNAL_LINK_FORM_ITEM")
public class ExternalLinkMetadataFormItem extends AbstractMetadataFormItem {

	private static final long serialVersionUID = 1L;

	private String label;
	private String link;

	@Column(name = "LABEL")
	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	@Column(name = "LINK", nullable = false)
	public String getLink() {
		return link;
	}

	public void setLink(String link) {
		this.link = link;
	}

	@Override
	@Transient
	public Class<? extends AbstractMetadataFormItemBusiness> business() {
		return ExternalLinkMetadataFormItemBI.class;
	}
}
