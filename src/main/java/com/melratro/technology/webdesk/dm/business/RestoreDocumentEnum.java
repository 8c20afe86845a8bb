/*
 * Each constant's value equals its own name, so getValue returns the same string as name().
 */
package com.melratro.technology.webdesk.dm.business;

public enum RestoreDocumentEnum
{
	NEW_VERSION("NEW_VERSION"), NEW_REVISION("NEW_REVISION");

	private String value;

	private RestoreDocumentEnum(String value)
	{
		this.value = value;
	}

	public String getValue()
	{
		return value;
	}
}
