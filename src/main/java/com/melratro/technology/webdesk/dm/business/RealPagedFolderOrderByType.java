/*
 * Maps twelve sort orders to the codes 1 to 12, and turns a numeric code back into a constant
 * through ValueOf.
 */
package com.melratro.technology.webdesk.dm.business;

public enum RealPagedFolderOrderByType
{
	DOCUMENTDESCRIPTION_ASC(1), DOCUMENTDESCRIPTION_DESC(2), LASTMODIFIEDDATE_ASC(3), LASTMODIFIEDDATE_DESC(4), PRIORITY_ASC(5), PRIORITY_DESC(6), DOCUMENTID_ASC(
			7), DOCUMENTID_DESC(8), CREATEDATE_ASC(9), CREATEDATE_DESC(10),EXPIREDATE_ASC(11) ,EXPIREDATE_DESC(12);

	private int type;

	private RealPagedFolderOrderByType(int type)
	{
		this.type = type;
	}

	public int getType()
	{
		return type;
	}

	/**
	 * Linear scan over values() that returns the first constant whose code matches, or null when
	 * none does.
	 */
	private static RealPagedFolderOrderByType fromValue(int value)
	{
		RealPagedFolderOrderByType ordenacao = null;

		for (RealPagedFolderOrderByType value2 : RealPagedFolderOrderByType.values())
		{
			if (value2.type == value)
			{
				ordenacao = value2;
				break;
			}
		}

		return ordenacao;
	}

	public static RealPagedFolderOrderByType ValueOf(int iValue)
	{
		// Codes 0 and above 12 fall back to DOCUMENTDESCRIPTION_ASC, so ValueOf(13) gives that
		// default and ValueOf(4) gives LASTMODIFIEDDATE_DESC. A negative code such as -1 passes
		// through to fromValue and yields null.
		if (iValue == 0 || iValue > 12)
			return DOCUMENTDESCRIPTION_ASC;
		else
			return RealPagedFolderOrderByType.fromValue(iValue);
	}
}
