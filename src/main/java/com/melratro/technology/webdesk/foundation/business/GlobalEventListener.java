/*
 * Callback contract for global event implementations: one void method per hook, each declaring
 * both GlobalEventListenerException and NoSuchCustomizationException, plus string constants naming
 * the hooks. Because every method returns void, the only values a caller and a hook share through
 * these signatures are the arguments, such as a map, list, ResumeTasksVO or
 * DocumentCustomFieldsController, or a thrown exception. The document publish, remove, restore and
 * permanent-removal hooks and beforeDocumentViewer take no parameters at all.
 */
package com.melratro.technology.webdesk.foundation.business;

import com.melratro.technology.webdesk.customization.NoSuchCustomizationException;
import com.melratro.technology.webdesk.dm.business.DocumentCustomFieldsController;
import com.melratro.technology.webdesk.foundation.business.vo.SocialGlobalEvent;
import com.welrelia.bpm.vo.ResumeTasksVO;

import java.util.List;
import java.util.Map;

public interface GlobalEventListener {

	/**
	 * Apart from ON_NOTIFY, each constant value below is exactly the name of a method in this
	 * interface, the spelling Convertion included; renaming a method without its constant breaks
	 * that match.
	 */
	public static final String ADD_DOCUMENT_CONVERTION_EXT = "addDocumentConvertionExt";

	public static final String DISPLAY_CENTRALTASKS = "displayCentralTasks";

	public static final String DISPLAY_CUSTOM_METADATA = "displayCustomMetadata";

	public static final String VALIDATE_CUSTOM_METADATA = "validateCustomMetadata";
	
	public static final String BEFORE_DOCUMENT_PUBLISHER = "beforeDocumentPublisher";

	public static final String AFTER_DOCUMENT_PUBLISHER = "afterDocumentPublisher";

	public static final String BEFORE_DOCUMENT_VIEWER = "beforeDocumentViewer";

	public static final String AFTER_SAVE_CARD = "afterSaveCard";

	public static final String AFTER_DELETE_CARD = "afterDeleteCard";

	public static final String ON_NOTIFY = "onNotify";
	
	public static final String BEFORE_DOWNLOAD_CONTENT = "beforeDownloadContent";
	
	public static final String AFTER_RELEASE_PROCESS_VERSION = "afterReleaseProcessVersion";
	
	public static final String ON_DISPLAY_TASKS_SUMMARY = "onDisplayTasksSummary";
	
	public static final String ON_DISPLAY_TASKS = "onDisplayTasks";

	/**
	 * The three property constants start with "on", matching these listener methods, while the
	 * GlobalEventBI methods on the same topics are named applyDocument...Properties.
	 */
	public static final String ON_APPLY_DOCUMENT_PUBLISH_PROPERTIES = "onApplyDocumentPublishProperties";

	public static final String ON_APPLY_DOCUMENT_PROTOCOL_PROPERTIES = "onApplyDocumentProtocolProperties";
	
	public static final String ON_APPLY_DOCUMENT_PRINT_PROPERTIES = "onApplyDocumentPrintProperties";

	public static final String BEFORE_DOCUMENT_REMOVE = "beforeDocumentRemove";

	public static final String AFTER_DOCUMENT_REMOVE = "afterDocumentRemove";

	public static final String BEFORE_DOCUMENT_RESTORE = "beforeDocumentRestore";
	
	public static final String AFTER_DOCUMENT_RESTORE = "afterDocumentRestore";
	
	public static final String BEFORE_DOCUMENT_REMOVE_PERMANENTLY = "beforeDocumentRemovePermanently";

	public static final String AFTER_DOCUMENT_REMOVE_PERMANENTLY = "afterDocumentRemovePermanently";

	/**
	 * customData is typed Object, so the compiler checks nothing about what is passed and an
	 * implementation has to cast it.
	 */
	void addDocumentConvertionExt(Object customData) throws GlobalEventListenerException, NoSuchCustomizationException;

	void displayCentralTasks(Map<String, String> result) throws GlobalEventListenerException, NoSuchCustomizationException;

	/**
	 * displayCustomMetadata and validateCustomMetadata both receive a
	 * DocumentCustomFieldsController, the one object these two hooks share with their caller.
	 */
	@SuppressWarnings("unchecked")
	void displayCustomMetadata(DocumentCustomFieldsController customData) throws GlobalEventListenerException, NoSuchCustomizationException;

	void validateCustomMetadata(DocumentCustomFieldsController customData) throws GlobalEventListenerException, NoSuchCustomizationException;

	@SuppressWarnings("unchecked")
	void beforeDocumentPublisher() throws GlobalEventListenerException, NoSuchCustomizationException;

	@SuppressWarnings("unchecked")
	void afterDocumentPublisher() throws GlobalEventListenerException, NoSuchCustomizationException;

	void beforeDocumentViewer() throws GlobalEventListenerException, NoSuchCustomizationException;

	/**
	 * afterSaveCard and afterDeleteCard are the hooks given plain ids; here the fourth int is
	 * named cardIndex and the card values arrive as a String map.
	 */
	void afterSaveCard(long companyId, int documentId, int version, int cardIndex, Map<String, String> cardParamsData) throws GlobalEventListenerException, NoSuchCustomizationException;

	void afterDeleteCard(long companyId, int documentId) throws GlobalEventListenerException, NoSuchCustomizationException;

	/**
	 * It gets only an int file version id, not the Document.
	 */
	void beforeDownloadContent(int fileVersionId) throws GlobalEventListenerException, NoSuchCustomizationException;
	
	void afterReleaseProcessVersion (String key) throws GlobalEventListenerException, NoSuchCustomizationException;

	/**
	 * It receives the event name and company id along with the SocialGlobalEvent, so one
	 * implementation can tell several social event names apart.
	 */
	void globalSocialEvent(String eventName, Long companyId, SocialGlobalEvent socialGlobalEventData) throws GlobalEventListenerException, NoSuchCustomizationException;

	/**
	 * With no extra arguments data is an empty array, not null; a call passing a single bare null
	 * for data makes data itself null.
	 */
	void executeGlobalEvent(String method, Object... data) throws GlobalEventListenerException, NoSuchCustomizationException;

	/**
	 * onDisplayTasksSummary and onDisplayTasks receive the summary object or the row list to act
	 * on and return nothing.
	 */
	void onDisplayTasksSummary (ResumeTasksVO customData) throws GlobalEventListenerException, NoSuchCustomizationException;

	void onDisplayTasks(List<?> customData) throws GlobalEventListenerException, NoSuchCustomizationException;

	/**
	 * Each property hook gets a String-to-String map and returns void, so edits to that map are
	 * what the hook can hand back through its signature.
	 */
	void onApplyDocumentPublishProperties(Map<String, String> documentPropertiesMap) throws GlobalEventListenerException, NoSuchCustomizationException;

	void onApplyDocumentProtocolProperties(Map<String, String> documentPropertiesMap) throws GlobalEventListenerException, NoSuchCustomizationException;

	void onApplyDocumentPrintProperties(Map<String, String> documentPropertiesMap) throws GlobalEventListenerException, NoSuchCustomizationException;
	
	@SuppressWarnings("unchecked")
	void beforeDocumentRemove() throws GlobalEventListenerException, NoSuchCustomizationException;
	
	@SuppressWarnings("unchecked")
	void afterDocumentRemove() throws GlobalEventListenerException, NoSuchCustomizationException;

	@SuppressWarnings("unchecked")
	void beforeDocumentRestore() throws GlobalEventListenerException, NoSuchCustomizationException;

	@SuppressWarnings("unchecked")
	void afterDocumentRestore() throws GlobalEventListenerException, NoSuchCustomizationException;
	
	@SuppressWarnings("unchecked")
	void beforeDocumentRemovePermanently() throws GlobalEventListenerException, NoSuchCustomizationException;

	@SuppressWarnings("unchecked")
	void afterDocumentRemovePermanently() throws GlobalEventListenerException, NoSuchCustomizationException;

}
