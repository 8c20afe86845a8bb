/*
 * Remote EJB contract covering two things: per-company GlobalEvent records (listing, saving a
 * list, compiling one, checking one by name) and hook entry points named after document publish,
 * view, download, remove, restore and permanent removal, card save and delete, process version
 * release, custom metadata, task display and property maps. Publish, remove, restore and permanent
 * removal come as before and after pairs. The viewer and download hooks have only a before form;
 * card and release hooks have only an after form. Every method declared here except
 * containsGlobalEvent and hasRealTimeNotifications has a throws clause.
 */
package com.melratro.technology.webdesk.foundation.business;

import com.melratro.technology.webdesk.dm.dtos.DocumentEditDto;
import com.melratro.technology.webdesk.dm.model.Approver;
import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.dm.model.DocumentCustomFields;
import com.melratro.technology.webdesk.dm.model.DocumentSecurityConfig;
import com.melratro.technology.webdesk.dm.model.RelatedDocument;
import com.melratro.technology.webdesk.foundation.business.vo.SocialGlobalEvent;
import com.melratro.technology.webdesk.foundation.model.GlobalEvent;
import com.melratro.technology.webdesk.foundation.model.GlobalEventPK;
import com.welrelia.bpm.vo.ResumeTasksVO;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.ejb.Remote;

/**
 * As a remote business interface, it falls under EJB rules that pass arguments and results by
 * value. Under those rules, a remote caller does not see changes a bean makes to a list or map
 * argument of a void method here; only returned values come back.
 */
@Remote
public interface GlobalEventBI extends AbstractBI<GlobalEvent, GlobalEventPK> {

	public static final String JNDI_NAME = "wdk/GlobalEvent";

	@SuppressWarnings("unchecked")
	public List<GlobalEvent> findByCompany(long companyId) throws Exception;

	public void saveEventList(long companyId, List<GlobalEvent> events) throws Exception;

	/**
	 * companyId and admin are boxed Long and Boolean, so null can be passed, unlike the primitive
	 * long companyId most other methods here take.
	 */
	@SuppressWarnings("unchecked")
	public void displayCustomMetadata(Long companyId, String userId, Integer documentId, Boolean admin, String documentName, List<DocumentCustomFields> customFields) throws Exception;

	@SuppressWarnings("unchecked")
	public List<DocumentCustomFields> validateCustomMetadata(Document document, List<DocumentCustomFields> customFields) throws Exception;

	@SuppressWarnings("unchecked")
	public List<String> addDocumentConvertionExt(long companyId) throws Exception;

	@SuppressWarnings("unchecked")
	public Map<String, String> displayCentralTasks (long companyId, String orgUnit, Map<String, String> properties) throws Exception;

	/**
	 * The before step returns a DocumentEditDto, while afterDocumentPublisher, with the same
	 * parameters, returns nothing.
	 */
	@SuppressWarnings("unchecked")
	public DocumentEditDto beforeDocumentPublisher(Document document, List<Approver> approver, List<DocumentSecurityConfig> securities, List<RelatedDocument> attachments, String orgUnit, String sessionId ) throws Exception;

	@SuppressWarnings("unchecked")
	public void afterDocumentPublisher(Document document, List<Approver> approver, List<DocumentSecurityConfig> securities, List<RelatedDocument> attachments, String orgUnit, String sessionId) throws Exception;

	public void compileGlobalEvent(GlobalEvent globalEvent ) throws Exception;

	public void beforeDocumentViewer(Document document, String sessionId) throws Exception;
	
	@SuppressWarnings("unchecked")
	public void afterSaveCard(long companyId, int documentId, int version, int fileVersion, Map<String, String> cardData) throws Exception;
	
	@SuppressWarnings("unchecked")
	public void afterDeleteCard(long companyId, int documentId) throws Exception;

	/**
	 * It declares no throws clause, so callers are not made to handle a checked exception for it.
	 */
	public boolean containsGlobalEvent(long companyId, String name);
	
	public void beforeDownloadContent(Document document, String sessionId) throws Exception;
	
	public void afterReleaseProcessVersion(long companyId, String processVersion, Map<String, Object> customData) throws Exception;
	
	@SuppressWarnings("rawtypes")
	public SocialGlobalEvent globalSocialEvent(String globalEventName, Long companyId, SocialGlobalEvent data) throws GlobalEventListenerException;

	/**
	 * A call whose third argument is a String binds to the overload below, which is more specific.
	 * So executeGlobalEvent("e", 1L, "x") gets method "x" and empty data; cast a leading String
	 * datum to Object to reach this overload. A bare null third argument binds here with data
	 * itself null, not a one-element array.
	 */
	@SuppressWarnings("rawtypes")
	public Object[] executeGlobalEvent(String globalEventName, Long companyId, Object... data)throws GlobalEventListenerException;

	@SuppressWarnings("rawtypes")
	public Object[] executeGlobalEvent(String globalEventName, Long companyId, String method, Object... data )throws GlobalEventListenerException;
	
	public ResumeTasksVO onDisplayTasksSummary(long companyId, String userId, String taskTypeGroup, ResumeTasksVO result, Locale currentLocale, boolean isAdmin) throws Exception;

	/**
	 * Receives a result list together with the filter, paging and ordering inputs, and returns a
	 * List<?>; sortType is a boxed Integer and may be null at this boundary.
	 */
	public List<?> onDisplayTasks(long companyId, String userId, String taskTypeGroup, String taskType, String status, Map<String, Object> filterValues, int firstResult, int maxResult, String orderBy, Integer sortType, List<?> result, boolean isAdmin) throws Exception;

	public boolean hasRealTimeNotifications(long companyId, String accountKey) ;
	
	/**
	 * The three apply methods share one shape: a Document plus a String-to-String property map in,
	 * a map out.
	 */
	@SuppressWarnings("unchecked")
	public Map<String, String> applyDocumentPublishProperties (Document document, Map<String, String> properties) throws Exception;
	
	@SuppressWarnings("unchecked")
	public Map<String, String> applyDocumentProtocolPrintProperties (Document document, Map<String, String> properties) throws Exception;
	
	@SuppressWarnings("unchecked")
	public Map<String, String> applyDocumentPrintProperties (Document document, Map<String, String> properties) throws Exception;

	/**
	 * beforeDocumentRemove and afterDocumentRemove take the same five arguments; the restore and
	 * permanent-removal pairs below take only the Document.
	 */
	@SuppressWarnings("unchecked")
	public void beforeDocumentRemove(Document document, List<DocumentSecurityConfig> documentSecurityConfigList , List<Approver> approverList ,  List<RelatedDocument> attachmentList, String sessionId) throws Exception;

	@SuppressWarnings("unchecked")
	public void afterDocumentRemove(Document document, List<DocumentSecurityConfig> documentSecurityConfigList , List<Approver> approverList ,  List<RelatedDocument> attachmentList, String sessionId) throws Exception;

	@SuppressWarnings("unchecked")
	public void beforeDocumentRestore(Document document) throws Exception;
	
	public void afterDocumentRestore(Document document) throws Exception;
	
	public void beforeDocumentRemovePermanently(Document document) throws Exception;
	
	public void afterDocumentRemovePermanently(Document document) throws Exception;

}
