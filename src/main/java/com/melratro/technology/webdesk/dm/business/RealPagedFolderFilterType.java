/*
 * Pairs each filter constant with a fixed key string returned by getType. The keys keep mixed
 * casing, for instance IdDocumentStart, dtstartexpire and dtStartValidationStartDate, so any
 * case-sensitive string match must copy the key exactly. OPENED_DOC carries dtExpirationDate and
 * ISDRAFT carries draft.
 */
package com.melratro.technology.webdesk.dm.business;

public enum RealPagedFolderFilterType
{
	DOCUMENTDESCRIPTION("documentDescription"), DOCUMENTTYPEID("documentTypeId"), TOPICID("topicId"), PUBLISHERID("publisherId"), COLLEAGUEID("colleagueId"), DTSTARTPUBLISH(
			"dtstartPublish"), DTENDPUBLISH("dtendPublish"), DTSTARTMODIFY("dtstartModify"), DTENDMODIFY("dtendModify"), IDDOCUMENTSTART("IdDocumentStart"), IDDOCUMENTEND(
					"IdDocumentEnd"), CUSTOMDESCRIPTION("customDescription"), CUSTOMFIELDID("customFieldId"), DTSTARTEXPIRE("dtstartexpire"), DTENDEXPIRE("dtendexpire"), DTSTARTVALIDATIONSTARTDATE("dtStartValidationStartDate"), DTENDVALIDATIONSTARTDATE("dtEndValidationStartDate"), ISEXPIRES("isExpires"), OPENED_DOC(
							"dtExpirationDate"), MIMETYPES("mimetypes"), ISDRAFT("draft");

	private String type;

	private RealPagedFolderFilterType(String type)
	{
		this.type = type;
	}

	public String getType()
	{
		return type;
	}
}
