/*
 * JPA entity for a form title: its text, a color, a heading level and a horizontal position, the
 * last two stored by enum name. A newly built item starts at H1 and LEFT, so those values are
 * saved unless a setter changes them.
 */
package com.welrelia.metadataform.model;

import com.welrelia.metadataform.business.AbstractMetadataFormItemBusiness;
import com.welrelia.metadataform.business.TitleMetadataFormItemBI;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Title of a form: text, color, heading level and position.
 */
@Entity
@Table(name = "ECM_TITLE_FORM_ITEM")
public class TitleMetadataFormItem extends AbstractMetadataFormItem {

	private static final long serialVersionUID = 1L;

	private String title;
	private String color;
	/**
	 * These defaults apply only to objects built with new. Passing null to a setter stores null in
	 * the column.
	 */
	private TitleItemHeightEnum titleHeightType = TitleItemHeightEnum.H1;
	private TitlePositionEnum titlePosition = TitlePositionEnum.LEFT;

	@Column(name = "TITLE")
	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * Color is free text, and no format is checked here.
	 */
	@Column(name = "COLOR")
	public String getColor() {
		return color;
	}

	public void setColor(String color) {
		this.color = color;
	}

	@Enumerated(EnumType.STRING)
	@Column(name = "TITLE_HEIGHT_TYPE")
	public TitleItemHeightEnum getTitleHeightType() {
		return titleHeightType;
	}

	public void setTitleHeightType(TitleItemHeightEnum titleHeightType) {
		this.titleHeightType = titleHeightType;
	}

	@Enumerated(EnumType.STRING)
	@Column(name = "TITLE_POSITION")
	public TitlePositionEnum getTitlePosition() {
		return titlePosition;
	}

	public void setTitlePosition(TitlePositionEnum titlePosition) {
		this.titlePosition = titlePosition;
	}

	@Override
	@Transient
	public Class<? extends AbstractMetadataFormItemBusiness> business() {
		return TitleMetadataFormItemBI.class;
	}
}
