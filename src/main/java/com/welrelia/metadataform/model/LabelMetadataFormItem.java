/*
 * Persists a text-only item of a metadata form, holding the label text, its position, color and
 * font size on top of the fields inherited from AbstractMetadataFormItem. business() returns
 * LabelMetadataFormItemBI, so code holding an item can find the business class for its type.
 */
package com.welrelia.metadataform.model;

import com.welrelia.metadataform.business.AbstractMetadataFormItemBusiness;
import com.welrelia.metadataform.business.LabelMetadataFormItemBI;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Lob;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "ECM_LABEL_FORM_ITEM")
public class LabelMetadataFormItem extends AbstractMetadataFormItem 
{
	private static final long serialVersionUID = 1L;
	
	private String 				   label;
	/**
	 * Defaults to LEFT, so a new item satisfies the non-null LABEL_POSITION column even when no
	 * position is set.
	 */
	private TitlePositionEnum 	   position = TitlePositionEnum.LEFT;
	private String 				   color;
	/**
	 * Defaults to MEDIUM; unlike position, TEXT_FONT_SIZE accepts null.
	 */
	private LabelSizeEnum          textFontSize = LabelSizeEnum.MEDIUM;
	
	/**
	 * Mapped as a LOB, so the label text is not limited by an ordinary column length.
	 */
	@Lob
	@Column(name = "LABEL_TEXT")
	public String getLabel()
	{
		return label;
	}

	public void setLabel(String label)
	{
		this.label = label;
	}

	@Enumerated(EnumType.STRING)
	@Column(name = "LABEL_POSITION", nullable = false)
	public TitlePositionEnum getPosition()
	{
		return position;
	}

	public void setPosition(TitlePositionEnum position)
	{
		this.position = position;
	}
	
	@Column(name = "LABEL_COLOR")
	public String getColor()
	{
		return color;
	}

	public void setColor(String color)
	{
		this.color = color;
	}
	
	@Enumerated(EnumType.STRING)
	@Column(name = "TEXT_FONT_SIZE")
	public LabelSizeEnum getTextFontSize() {
		return textFontSize;
	}

	public void setTextFontSize(LabelSizeEnum textFontSize) {
		this.textFontSize = textFontSize;
	}
	
	/**
	 * Marked transient so the provider does not treat it as a mapped property.
	 */
	@Override
	@Transient
	public Class<? extends AbstractMetadataFormItemBusiness> business() 
	{
		return LabelMetadataFormItemBI.class;
	}
}
