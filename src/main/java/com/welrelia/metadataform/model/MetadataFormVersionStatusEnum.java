/*
 * The three status values of a metadata form version.
 */
package com.welrelia.metadataform.model;

public enum MetadataFormVersionStatusEnum
{
	EDITING,

	CURRENT,

	DEPRECATED
}
