/*
 * Three height values, H1, H2 and H3, in declaration order.
 */
package com.welrelia.metadataform.model;

public enum TitleItemHeightEnum
{
	H1, H2, H3
}
