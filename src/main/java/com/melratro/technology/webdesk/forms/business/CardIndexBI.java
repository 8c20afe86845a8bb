/*
 * Declares the remote business contract for card indexes: form documents with fields, events,
 * approvers, attachments, datasets and mobile settings, built on the generic document operations
 * of DocumentAbstractBI. The @StatefulBI marker keeps one bean instance per client across calls.
 * That matters because the set/get pairs for events and previous approvers, and the no-argument
 * validate and hasChanged methods, take no inputs, so whatever they check must already be held by
 * that instance. The remaining methods receive their company, colleague and document identifiers
 * explicitly on each call.
 */
package com.melratro.technology.webdesk.forms.business;

import com.melratro.technology.webdesk.dataset.model.Dataset;
import com.melratro.technology.webdesk.dataset.model.FormDatasetVO;
import com.melratro.technology.webdesk.dm.business.DocumentAbstractBI;
import com.melratro.technology.webdesk.dm.content.DocumentContent;
import com.melratro.technology.webdesk.dm.model.Approver;
import com.melratro.technology.webdesk.dm.model.Attachment;
import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.dm.model.DocumentPK;
import com.melratro.technology.webdesk.dm.model.DocumentSecurityConfig;
import com.melratro.technology.webdesk.exception.ECMException;
import com.melratro.technology.webdesk.exception.ECMPersistenceException;
import com.melratro.technology.webdesk.forms.model.CardEvent;
import com.melratro.technology.webdesk.forms.model.FormField;
import com.melratro.technology.webdesk.util.servicelocator.StatefulBI;
import com.welrelia.ecm.util.ECMPaginatedList;
import com.welrelia.process.cardindex.vo.CardIndexVO;

import java.io.IOException;
import java.util.List;
import java.util.Map;

@StatefulBI
public interface CardIndexBI extends DocumentAbstractBI {

	/**
	 * Short name for looking the bean up; JNDI_REMOTE_NAME below gives the full java:global path
	 * used from outside the module.
	 */
	public static final String JNDI_NAME = "wdk/CardIndex";
	public static final String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-ejb/wdk/CardIndex";

	/**
	 * Stores the event list on the stateful instance; getTtEvents returns what was set here, and
	 * hasChangedEvents works without arguments, so it can only compare against state such as this.
	 */
	public void setTtEvents(List<CardEvent> eventsList) throws Exception;

	public List<CardEvent> getTtEvents();

	/**
	 * Declared to throw Exception, so the caller must catch or propagate a failed check instead of
	 * reading a result.
	 */
	public void validateMainCardIndexHasForm() throws Exception;

	public void validateForm() throws Exception;

	/**
	 * Takes the card description as a string; the overload at 45 takes nothing and so can only use
	 * data already held by the instance.
	 */
	public List<String> getDescriptionFields(String cardDescription) throws Exception;

	public List<String> getMobileFields(String cardIndexForm) throws Exception;

	public List<FormField> getMobileFieldsWithDataType(String cardIndexForm) throws Exception;

	public List<String> getDescriptionFields() throws Exception;

	public boolean hasChangedForm();

	public boolean hasChangedCardDescription();

	public boolean hasChangedEvents() throws Exception;

	public List<Attachment> getFiles(Integer companyId, Integer processInstanceId, Long version, String colleagueId);

	/**
	 * Returns the attachment list in the same shape as getFiles, so callers get the listing back
	 * from the removing call itself.
	 */
	public List<Attachment> removeFile(Integer companyId, Integer processInstanceId, Long version, String colleagueId, String fileName) throws IOException;

	public List<Document> findAllActiveCardIndexes(long companyId, String colleagueId);

	public StringBuilder formValidateRemove() throws Exception;

	public void deleteDatasetInPreviousVersions() throws Exception;

	/**
	 * @deprecated Prefira {@link #findAllActiveCardIndexes(long, String)}, passando o colleagueId do usuário logado.
	 */
	@Deprecated
	public List<Document> findAllActiveCardIndexes(long companyId);

	/**
	 * Paired with setTtApproversPrev so that an earlier approver list can be kept on the stateful
	 * instance between calls.
	 */
	public List<Approver> getTtApproversPrev();

	public void setTtApproversPrev(List<Approver> approversPrev);

	public List<Document> findCardIndexesWithoutApprover(long companyId, String colleagueId);

	public void validateMobileFilFields(List<Attachment> listAttachments) throws Exception;

	public boolean hasMobile(int companyId, int dynamicFormId, long dynamicVersion, String colleagueId) throws Exception;

	public Document insert(long companyId, String colleagueId, Document document, List<DocumentSecurityConfig> documentSecurityList, List<Approver> approverList, List<Attachment> ttAttachments, Integer formPageNumber) throws Exception;

	/**
	 * Same as the overload above plus a list of form datasets; callers with no datasets can use
	 * the shorter form.
	 */
	public Document insert(long companyId, String colleagueId, Document document, List<DocumentSecurityConfig> documentSecurityList, List<Approver> approverList, List<Attachment> ttAttachments, Integer formPageNumber, List<FormDatasetVO> dataSetList) throws Exception;

	public boolean isUserAnswered(long companyId, Integer documentid, String colleagueId);

	public List<Map<String, String>> getCardIndexData();

	public List<Map<String, String>> getCardIndexDataAndMetadata(Integer pageSize, Integer maxRows);

	public String cardIndexPreview(long companyId, String fileContentFile, String imgSignaturesAdjust) throws ECMException;

	@Override
	public void cleanUploadDirectory(Long companyId, String colleagueId) throws IOException;

	public boolean hasFormControl(int documentId);

	public List<String> getAttachmentsFile(int companyId, String colleagueId) throws Exception;

	DocumentContent getCardIndexContent(long companyId, int documentId, int version, String colleagueId) throws Exception;

	DocumentContent getCardIndexContent(Document document, String colleagueId) throws Exception;

	void setDatasetNameOnFormDocument(DocumentPK documentPK, String datasetName);

	/**
	 * Returns one page of results, with page and pageSize bounding it; filters are name/value
	 * pairs, and sortName and sortType are passed through as integers.
	 */
	ECMPaginatedList<CardIndexVO> findCardIndex(long tenantId, Integer page, Integer pageSize, String colleagueId, boolean isInternal, Map<String, String> filters, Integer sortName, Integer sortType)
			throws Exception;

	/**
	 * Redeclared from DocumentAbstractBI so these inherited operations also appear on the card
	 * index contract.
	 */
	@Override
	void deleteDocument(Document document);

	@Override
	void changeChildrenDescription(long companyId, int documentId, String userId);

	@Override
	Document increaseVersion(int documentId) throws Exception;

	/**
	 * Unlike most methods here it narrows the checked exception to ECMPersistenceException.
	 */
	Dataset createDataSet(long companyId, Document document) throws ECMPersistenceException;

}
