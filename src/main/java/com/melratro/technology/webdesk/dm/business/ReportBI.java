/*
 * Extends DocumentAbstractBI under wdk/Report and is marked @StatefulBI, with setUserId as the
 * only setter in the contract. Several queries return a raw List. Both update overloads and insert
 * declare throws Exception, and the second update adds a relatedDocuments list.
 */
package com.melratro.technology.webdesk.dm.business;

import com.melratro.technology.webdesk.dm.model.Approver;
import com.melratro.technology.webdesk.dm.model.Attachment;
import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.dm.model.DocumentSecurityConfig;
import com.melratro.technology.webdesk.dm.model.RelatedDocument;
import com.melratro.technology.webdesk.util.servicelocator.StatefulBI;

import java.util.List;

@StatefulBI
public interface ReportBI extends DocumentAbstractBI
{
	/**
	 * JNDI name for bean.
	 */
	public static final String JNDI_NAME = "wdk/Report";

	public void cancelCheckOutDocument(long id, int version) throws Exception;

	/**
	 * Returns a raw List, as do findBySubject, both approvalDocumentsFromColleague overloads,
	 * findMostPopularDocuments and getReports, so callers must cast elements themselves and the
	 * compiler cannot check those casts.
	 */
	public List findByParent(long parentId, int version);

	public void updateDocumentHits(Document doc);

	public void setUserId(String userId);

	public List findBySubject(long topicId, int version);

	public List approvalDocumentsFromColleague(String colleagueId, long companyId);

	/**
	 * The three extra filters are boxed Integer and Boolean values, so callers can pass null for
	 * any of them.
	 */
	public List approvalDocumentsFromColleague(String colleagueId, long companyId, Integer iDocumentId, Integer iPriority, Boolean bShowOvertime);

	public List<Document> searchDocument(Long companyInit, String htmlContent, String topic);

	public CheckType canBeCheckedInOrOut(Document document);

	public boolean hasRelatedDocuments(Document d);

	public boolean isDocRejected(Document d);

	public List<Attachment> getFiles(Integer documentId, Integer version, Long companyId, String userId);

	public long getFilesSize(Document d);

	/**
	 * joinUser is a boxed Boolean, so null is a possible argument distinct from true or false.
	 */
	public List<Attachment> getFiles(Integer documentId, Integer version, Long companyId, String userId, Boolean joinUser);

	@Override
	public Document increaseVersion(int oldVersion) throws Exception;

	public String getStreamLinkDocument(Document doc);

	public Document update(long companyId, String colleagueId, Document document, List<Attachment> files, List<DocumentSecurityConfig> permissions,
			List<Approver> approvers) throws Exception;

	/**
	 * Extends the six-argument update with a relatedDocuments list.
	 */
	public Document update(long companyId, String colleagueId, Document document, List<Attachment> files, List<DocumentSecurityConfig> permissions, List<Approver> approvers, List<RelatedDocument> relatedDocuments) throws Exception;

	public Document insert(Document document, String colleagueId) throws Exception;

	public List findMostPopularDocuments(long companyId, int day, int limit);

	public List getReports(long company);

}
