/*
 * Carries the identity and layout fields that every form item DTO shares, as plain getters and
 * setters. Each concrete item adds its own fields and overrides business() to return the class
 * that converts it between DTO and entity. The type string and the converter class are separate
 * members, and nothing here keeps the two in step.
 */
package com.welrelia.metadataform.dtos;

import com.welrelia.metadataform.business.AbstractMetadataFormItemBusiness;

import java.io.Serializable;

/**
 * Base DTO of every form item: the properties shared by all item types. Each subclass names the
 * business class that converts it.
 */
public abstract class AbstractMetadataFormItemDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String type;
	private int order;
	private String htmlId;
	private String htmlIdParent;
	private int width;
	private int height;
	private int posX;
	private int posY;
	/**
	 * Defaults to TRUE, so a newly built DTO counts as valid for release until a setter changes
	 * it. Because the field is a boxed Boolean, setValidForRelease(null) is accepted and the
	 * getter then returns null.
	 */
	private Boolean validForRelease = Boolean.TRUE;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public int getOrder() {
		return order;
	}

	public void setOrder(int order) {
		this.order = order;
	}

	public String getHtmlId() {
		return htmlId;
	}

	public void setHtmlId(String htmlId) {
		this.htmlId = htmlId;
	}

	public String getHtmlIdParent() {
		return htmlIdParent;
	}

	public void setHtmlIdParent(String htmlIdParent) {
		this.htmlIdParent = htmlIdParent;
	}

	public int getWidth() {
		return width;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public int getHeight() {
		return height;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public int getPosX() {
		return posX;
	}

	public void setPosX(int posX) {
		this.posX = posX;
	}

	public int getPosY() {
		return posY;
	}

	public void setPosY(int posY) {
		this.posY = posY;
	}

	/**
	 * Returns a Boolean rather than a boolean, so a caller that unboxes the result must first rule
	 * out null.
	 */
	public Boolean isValidForRelease() {
		return validForRelease;
	}

	public void setValidForRelease(Boolean validForRelease) {
		this.validForRelease = validForRelease;
	}

	/**
	 * Business class that converts this item between DTO and entity.
	 */
	public abstract Class<? extends AbstractMetadataFormItemBusiness> business();
}
