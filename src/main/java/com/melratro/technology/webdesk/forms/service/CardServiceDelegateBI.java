/*
 * Declares the card service contract, which extends WebdeskServiceBI and is bound under a JNDI
 * name, for creating, reading, updating and deleting cards of a company. Card data moves either as
 * CardDto objects or as string-to-string maps of form fields. createCard and updateCard also take
 * arrays of attachments, security configs, approvers and related documents, and createCard alone
 * takes an extra string map, wkfTaskData. Every method declares throws Exception.
 */
package com.melratro.technology.webdesk.forms.service;

import com.melratro.technology.webdesk.dm.dtos.ApproverDto;
import com.melratro.technology.webdesk.dm.dtos.CardDto;
import com.melratro.technology.webdesk.dm.dtos.DocumentSecurityConfigDto;
import com.melratro.technology.webdesk.dm.dtos.RelatedDocumentDto;
import com.melratro.technology.webdesk.dm.model.Attachment;
import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.util.WebdeskServiceBI;

import java.util.Map;

public abstract interface CardServiceDelegateBI extends WebdeskServiceBI {
	public final static String JNDI_NAME = "wdk/CardServiceDelegate";

	public abstract Document createCard(long companyId, String userCode, CardDto cardDto, Attachment[] atts,
			DocumentSecurityConfigDto[] pathSecs, ApproverDto[] pathApprovers, RelatedDocumentDto[] pathRelDocs,
			Map<String, String> wkfTaskData) throws Exception;

	public abstract Map<String, String> getCardDataValues(long companyId, int documentId,
			Map<String, String> formFields) throws Exception;

	public abstract CardDto getCardVersion(long companyId, int documentId, int version) throws Exception;

	public abstract Document updateCard(long companyId, String userCode, CardDto cardDto, Attachment[] atts,
			DocumentSecurityConfigDto[] pathSecs, ApproverDto[] pathApprovers, RelatedDocumentDto[] pathRelDocs)
			throws Exception;

	/**
	 * Works on a card by documentId from a field map alone, without the attachment and security
	 * arrays that updateCard takes.
	 */
	public abstract Document updateCardData(long companyId, String userCode, int documentId,
			Map<String, String> formFields) throws Exception;

	public abstract Integer checkUserPermissions(long companyId, String userCode, int docId, int operationId)
			throws Exception;

	public abstract Integer getUserPermissions(long companyId, String userCode, int docId, int operationId)
			throws Exception;

	public abstract void deleteCard(long companyId, String userCode, int documentId) throws Exception;
}
