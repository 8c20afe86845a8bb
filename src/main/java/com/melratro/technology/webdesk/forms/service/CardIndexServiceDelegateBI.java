/*
 * Declares a service contract for card indexes, extending WebdeskServiceBI and publishing JNDI
 * names for lookup. Every operation takes a leading long companyId and declares throws Exception,
 * so callers must handle checked failures from any call. Reads address a document by documentId,
 * often together with a version number. Writes take a DocumentDto plus arrays of attachments,
 * security configs, approvers, related documents and CardEventDto entries, and return a Document.
 * createDocument and updateDocument come in overloads that add a created folder id, form datasets
 * and a reason string.
 */
package com.melratro.technology.webdesk.forms.service;

import com.melratro.technology.webdesk.dm.content.DocumentContent;
import com.melratro.technology.webdesk.dm.dtos.ApproverDto;
import com.melratro.technology.webdesk.dm.dtos.DocumentDto;
import com.melratro.technology.webdesk.dm.dtos.DocumentSecurityConfigDto;
import com.melratro.technology.webdesk.dm.dtos.FormDatasetDTO;
import com.melratro.technology.webdesk.dm.dtos.RelatedDocumentDto;
import com.melratro.technology.webdesk.dm.model.Attachment;
import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.forms.dtos.CardEventDto;
import com.melratro.technology.webdesk.util.WebdeskServiceBI;

import java.util.Map;

public abstract interface CardIndexServiceDelegateBI extends WebdeskServiceBI {
	public final static String JNDI_NAME = "wdk/CardIndexServiceDelegate";
	/**
	 * Global JNDI name in the standard java:global/<application>/<module>/<name> layout, for
	 * lookups made outside the local naming context.
	 */
	public final static String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-ejb/wdk/CardIndexServiceDelegate";

	public abstract DocumentDto getActiveCardIndex(long companyId, int docId) throws Exception;

	/**
	 * Unlike getActiveCardIndex, which takes only a document id, this takes an explicit version
	 * number.
	 */
	public abstract DocumentDto getDocumentVersion(long companyId, int documentId, int version) throws Exception;

	/**
	 * Returns an array, so a single external id can yield zero or more DocumentDto entries.
	 */
	public abstract DocumentDto[] getDocumentByExternalId(long companyId, String externalId) throws Exception;

	public abstract com.melratro.technology.webdesk.dm.dtos.DocumentSecurityConfigDto[] getSecurity(long companyId,
			int documentId, int version) throws Exception;

	public abstract com.melratro.technology.webdesk.dm.dtos.ApproverDto[] getApprovers(long companyId, int documentId,
			int version) throws Exception;

	public abstract com.melratro.technology.webdesk.dm.dtos.RelatedDocumentDto[] getRelatedDocuments(long companyId,
			int documentId, int version) throws Exception;

	/**
	 * Shortest create overload, with no folder, form datasets or reason. The overloads declared
	 * further down add these in that order.
	 */
	public abstract Document createDocument(long companyId, String userCode, DocumentDto cardIndex,
			Attachment[] attachments, DocumentSecurityConfigDto[] documentSecurityConfig, ApproverDto[] approvers,
			RelatedDocumentDto[] relatedDocuments, CardEventDto[] events) throws Exception;

	public abstract Document updateDocument(long companyId, String userCode, DocumentDto card, Attachment[] attachments,
			DocumentSecurityConfigDto[] setDocumentSecurityConfig, ApproverDto[] approvers,
			RelatedDocumentDto[] setRelatedDocument, CardEventDto[] events, FormDatasetDTO[] formDatasets)
			throws Exception;

	/**
	 * Takes the same arguments as the previous overload plus a changeReason string.
	 */
	public abstract Document updateDocument(long companyId, String userCode, DocumentDto card, Attachment[] attachments,
			DocumentSecurityConfigDto[] setDocumentSecurityConfig, ApproverDto[] approvers,
			RelatedDocumentDto[] setRelatedDocument, CardEventDto[] events, FormDatasetDTO[] formDatasets,
			String changeReason) throws Exception;

	public abstract String validateIntegrationRequirements(long companyId) throws Exception;

	public abstract void removeSecurity(long companyId, int documentId, int version) throws Exception;

	public abstract Integer checkUserPermissions(long companyId, String userCode, int documentId, int operationId)
			throws Exception;

	public abstract com.melratro.technology.webdesk.dm.dtos.DocumentDto[] getCardIndexesWithoutApprover(long companyId,
			String approverCode) throws Exception;

	public abstract java.lang.String[] getFormFields(long companyId, int documentId) throws Exception;

	public abstract Map<String, String> getFormFieldsWithLabels(long companyId, int documentId) throws Exception;

	public abstract java.lang.String[] getFormFieldsExcluding(long companyId, int documentId) throws Exception;

	public abstract java.lang.String[] getAttachmentsList(long companyId, int documentId) throws Exception;

	/**
	 * Unlike the DTO getters, this content call also takes a userCode, so the content is requested
	 * for a specific user.
	 */
	public abstract com.melratro.technology.webdesk.dm.content.DocumentContent getCardIndexContent(long companyId,
			int documentId, int version, String userCode) throws Exception;

	public abstract CardEventDto[] getCustomizationEvents(long companyId, int documentId) throws Exception;

	/**
	 * Adds createdFolderId and formDatasets to the eight-argument create. The folder id is a boxed
	 * Integer, so the type allows null.
	 */
	public abstract Document createDocument(long companyId, String userCode, DocumentDto cardIndex,
			Attachment[] attachments, DocumentSecurityConfigDto[] documentSecurityConfig, ApproverDto[] approvers,
			RelatedDocumentDto[] relatedDocuments, CardEventDto[] events, Integer createdFolderId,
			FormDatasetDTO[] formDatasets) throws Exception;

	/**
	 * Same as the previous overload with a trailing reason string.
	 */
	public abstract Document createDocument(long companyId, String userCode, DocumentDto cardIndex,
			Attachment[] attachments, DocumentSecurityConfigDto[] documentSecurityConfig, ApproverDto[] approvers,
			RelatedDocumentDto[] relatedDocuments, CardEventDto[] events, Integer createdFolderId,
			FormDatasetDTO[] formDatasets, String reason) throws Exception;

	public abstract java.lang.String[] getFormPrincipalFields(long companyId, int documentId) throws Exception;

	public abstract FormDatasetDTO[] getFormDatasets(long companyId, int documentId) throws Exception;
}
