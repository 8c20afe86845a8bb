/*
 * Declares the report operations: creating and updating a report together with its attachments,
 * security settings, approvers and related documents; listing a company's reports; fetching the
 * active one; reading the content of one version; checking a user's permission; and listing
 * attachment names. Every operation takes the company id as its first argument and declares throws
 * Exception, so callers must handle any failure.
 */
package com.melratro.technology.webdesk.report.service;

import com.melratro.technology.webdesk.dm.content.DocumentContent;
import com.melratro.technology.webdesk.dm.dtos.ApproverDto;
import com.melratro.technology.webdesk.dm.dtos.DocumentDto;
import com.melratro.technology.webdesk.dm.dtos.DocumentSecurityConfigDto;
import com.melratro.technology.webdesk.dm.dtos.RelatedDocumentDto;
import com.melratro.technology.webdesk.dm.model.Attachment;
import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.util.WebdeskServiceBI;

/**
 * Interface EJB do Rest Service de Relatorios. Sua funcao e centralizar os
 * acessos ao EJB do Rest Service de Relatorios atraves de um interceptor
 */
public interface ReportServiceDelegateBI extends WebdeskServiceBI{
	
	/**
	 * Name under which the implementation is looked up through JNDI; callers that look it up by
	 * this constant depend on this exact string.
	 */
	public static final String JNDI_NAME = "wdk/ReportServiceDelegate";

	/**
	 * createReport and updateReport take the same parameters, so one call carries the document
	 * data and all its arrays together.
	 */
	public Document createReport(long companyId, String userId, DocumentDto doc, Attachment[] attachments,
			DocumentSecurityConfigDto[] securityConfig, ApproverDto[] approvers, RelatedDocumentDto[] relatedDocuments) throws Exception;

	public Document updateReport(long companyId, String userId, DocumentDto doc, Attachment[] attachments,
			DocumentSecurityConfigDto[] securityConfig, ApproverDto[] approvers, RelatedDocumentDto[] relatedDocuments) throws Exception;

	public DocumentDto[] getReports(long companyId) throws Exception;

	public DocumentDto getActiveReport(long companyId, int reportId) throws Exception;

	public DocumentContent getReportContent(long companyId, int reportId, int version, String userId) throws Exception;

	/**
	 * The answer is a boxed Integer rather than a boolean, so callers compare its value instead of
	 * testing it as true or false.
	 */
	public Integer checkUserPermissions(long companyId, String userId, int reportId, int permission) throws Exception;

	public String[] getAttachmentsList(long companyId, int reportId) throws Exception;

}
