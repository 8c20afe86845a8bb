/*
 * Mask choices for a text field. Each constant stores a string equal to its own name, and
 * getMaskString returns that string unless setMaskString has replaced it on the shared constant.
 */
package com.welrelia.metadataform.model;

public enum TextFieldMaskEnum
{
	NONE("NONE"),
	CPF("CPF"),
	CEP("CEP"),
	PERCENT("PERCENT"),
	EMAIL("EMAIL"),
	CNPJ("CNPJ"),
	DATETIME("DATETIME"),
	PHONE("PHONE"),
	CELLPHONE("CELLPHONE"),
	CARPLATE("CARPLATE"),
	CURRENCY("CURRENCY"),
	IP("IP");

	private String maskString;

	private TextFieldMaskEnum(String typeString)
	{
		this.maskString = typeString;
	}

	public String getMaskString()
	{
		return maskString;
	}

	public void setMaskString(String maskString)
	{
		this.maskString = maskString;
	}
}
