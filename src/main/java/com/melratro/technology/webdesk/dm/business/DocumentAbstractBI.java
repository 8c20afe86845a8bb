/*
 * Declares the document business contract on top of AbstractBI, typed to Document entities keyed
 * by DocumentPK. Many setters (setDocument, setCompanyId, setUser, setApprovers, setSecurityData,
 * setAttachments, setFieldValues and several flags) store working state on the instance. The
 * parameterless insert, update, remove and validate/preCommit/commit/postCommit methods take no
 * arguments, so they can only act on that stored state. Other methods take the company id, user
 * and document directly and return a Document or list, so they do not depend on earlier setters.
 * Checked failures are declared as Exception on most validate and commit steps.
 */
package com.melratro.technology.webdesk.dm.business;

import com.melratro.technology.webdesk.dataset.model.FormDatasetVO;
import com.melratro.technology.webdesk.dm.content.DocumentContent;
import com.melratro.technology.webdesk.dm.model.AllocatedDocument;
import com.melratro.technology.webdesk.dm.model.Approval;
import com.melratro.technology.webdesk.dm.model.Approver;
import com.melratro.technology.webdesk.dm.model.Attachment;
import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.dm.model.DocumentCustomFields;
import com.melratro.technology.webdesk.dm.model.DocumentPK;
import com.melratro.technology.webdesk.dm.model.DocumentSecurityConfig;
import com.melratro.technology.webdesk.dm.model.DocumentTag;
import com.melratro.technology.webdesk.dm.model.RelatedDocument;
import com.melratro.technology.webdesk.exception.ECMException;
import com.melratro.technology.webdesk.exception.ECMInsertDocumentException;
import com.melratro.technology.webdesk.forms.model.CardField;
import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.melratro.technology.webdesk.foundation.model.Colleague;
import com.melratro.technology.webdesk.foundation.model.GlobalParam;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * The type arguments fix the entity as Document and the key as DocumentPK for every operation
 * inherited from AbstractBI.
 */
public interface DocumentAbstractBI extends AbstractBI<Document, DocumentPK> {

    void setDocument(Document doc);

    /**
     * Same as setDocument(Document) but also takes a collection of CardField values for the same
     * call.
     */
    void setDocument(Document doc, Collection<CardField> cardFields);

    void setCompanyId(long companyId);

    /**
     * Stores the flag that getLhasIncreasedVersion returns; the update overload taking
     * lhasIncreasedVersion accepts the same flag as an argument instead.
     */
    void setLhasIncreasedVersion(boolean lhasIncreasedVersion);

    boolean getLhasIncreasedVersion();

    void setRenovation(boolean isRenovation);

    Document getDocument();

    long getCompanyId();

    void setApprovers(List<Approver> approvers);

    void approveDocument(List<Approval> approvals);

    void setSecurityData(List<DocumentSecurityConfig> securityData);

    /**
     * Habilita o uso dos eventos globais durante o evento de insero do
     * documento
     * 
     * @param flag
     */
    void setEnabledGlobalEvent(boolean flag);

    /**
     * Takes the document explicitly rather than returning the list passed to setApprovers, so the
     * two need not agree.
     */
    List<Approver> getApprovers(Document document);

    /**
     * Define o usurio que est realizando a operao
     * 
     * @param user
     */
    void setUser(final String user);

    /**
     * Obtém o usurio que est fazendo a operao.
     */
    String getUser();

    /**
     * Declares no checked exceptions, unlike validateInsert and commitInsert, so an implementation
     * can only fail here with an unchecked exception; the same holds for the other preCommit and
     * postCommit methods.
     */
    void preCommitInsert();

    void validateInsert() throws Exception;

    void validateRecord() throws Exception;

    void setAttachments(List<Attachment> attachments) throws Exception;

    boolean isPhysical();

    boolean isPrivate();

    void commitInsert() throws Exception;

    /**
     * Takes a boxed Long while most other methods take a primitive long company id; a primitive
     * argument is autoboxed at the call.
     */
    int getNextDocumentId(Long companyId);

    void postCommitInsert();

    void postCommitUpdate();

    void preCommitUpdate();

    void initialize();

    void validateUpdate() throws Exception;

    void commitUpdate() throws Exception;

    void setRelatedDocuments(List<RelatedDocument> relatedDocuments);

    /**
     * Overload taking bare Integer ids instead of RelatedDocument objects; array elements are
     * boxed and may be null.
     */
    void setRelatedDocuments(Integer[] relatedDocumentIds);

    GlobalParam getGlobalParam(long companyId);

    String getDocumentPath(Document currDocument);

    /**
     * Deprecated, so each use draws a compiler warning.
     */
    @Deprecated
    List<RelatedDocument> getRelatedDocuments();

    void copyAttachmentstoUpdate() throws Exception;

    /**
     * Returns inherited security entries, separate from the list stored through setSecurityData
     * and returned by getSecurityData.
     */
    List<DocumentSecurityConfig> getInheritedSecurityData();

    List<DocumentSecurityConfig> getSecurityData();

    Document findLastVersion(long companyId, int documentId);

    /**
     * Same parameters and return type as findLastVersion, so callers can switch between the two
     * without other changes.
     */
    Document findLastVersionNoLock(long companyId, int documentId);

    void validateRemove() throws Exception;

    void removeDocument() throws Exception;

    void postCommitRemove();

    void preCommitRemove();

    void commitRemove() throws Exception;

    /**
     * Unlike removeDocument, this and the following destroy, delete and restore methods take the
     * Document as an argument rather than using the one set on the instance.
     */
    void deleteDocument(Document document) throws Exception;

    void destroyDocument(Document document);

    void destroyDocumentVersion(Document document);

    void deleteDocumentAplication(Document document);

    void restoreDocument(Document document);

    /**
     * Takes only the target parent id and returns the new Document, so the source must come from
     * state already set on the instance.
     */
    Document copyDocument(int selectedParentDocumentId) throws Exception;

    /**
     * Duplicate document
     * @param selectedParentDocumentId
     */
    Document duplicateDocument(int selectedParentDocumentId) throws Exception;

    /**
     * Inicia job para execuo assinca da cpia de documentos para o pasta
     * de destino passada paramtro.
     * 
     * @param companyId companyId
     * @param parentId  pasta origem
     * @param destId    pasta destino
     * @param user      usuario
     * @throws Exception exceo
     */
    void startCopyDocumentJob(long companyId, int parentId, int destId, final String user) throws Exception;

    /**
     * Declares Exception and returns nothing, so a rejected request can only be reported by
     * throwing.
     */
    void validateStartCopyDocumentJob(int newParentId, Colleague colleague) throws Exception;

    void copyLinkDocument(int newParentId) throws Exception;

    List<Document> getSonsByType(List<String> typesIds, long companyId, int documentId);

    /**
     * The start and count bounds are boxed Integers, and the two-argument overload below has no
     * bounds at all.
     */
    List<Document> getSons(long companyId, int documentId, Integer start, Integer count);

    List<Document> getSons(long companyId, int documentId);

    List<Document> getChildren();

    void moveLinkDocument(int newParentId) throws Exception;

    void moveDocument(int newParentId) throws Exception;

    void moveDocumentVolume(String fromVolumeId, String toVolumeId, String entityId) throws Exception;

    List<Document> updatePrivateDocument(Document doc);

    List<Document> findAllVersions(int documentId, long companyId);

    List<Document> findAllVersionsNoLock(int documentId, long companyId);

    /**
     * These three finders are deprecated and, unlike findLastVersion and findVersionDocument,
     * declare a checked Exception.
     */
    @Deprecated
    Document findActiveDocument(long companyId, int documentId) throws Exception;

    @Deprecated
    Document findActiveVersionDocument(long companyId, int documentId) throws Exception;

    @Deprecated
    Document findActiveVersionDocumentNoLock(long companyId, int documentId) throws Exception;

    List<Document> findLastPublishedDocuments(long companyId, String user);

    List<Document> findMyDocuments(long companyId, String user);

    List<Document> findMyDocuments(long companyId, String user, int start, final int max);

    /**
     * Each findMyDocuments overload adds parameters to the one before; the last one swaps the
     * includeSons flag for a shareDocuments flag plus a filter map.
     */
    List<Document> findMyDocuments(long companyId, String user, int start, final int max, boolean includeSons);

    List<Document> findMyDocuments(long companyId, String user, int start, final int max, boolean shareDocuments,
            Map<String, Object> parmToFilter);

    void unZipFile(String path) throws Exception;

    File unZipFileToFileName(String path) throws Exception;

    /**
     * Returns one inner list of strings per entry, given the descriptor attachment, the full
     * attachment list and the company.
     */
    List<List<String>> readDescriptorFile(Attachment fileName, List<Attachment> attachments, long companyId)
            throws Exception;

    void insert() throws Exception;

    void update() throws Exception;

    void setDocumentTags(List<DocumentTag> documentTags);

    List<DocumentTag> getDocumentTags();

    List<Document> getAllVersions(Document document);

    /**
     * Five overloads build a DocumentContent from a document, a file, an info string or a primary
     * key; only the key-based one declares Exception.
     */
    DocumentContent getDocumentContent(final Document document, final boolean useInterToStream);

    DocumentContent getDocumentContent(final File file, int flagDigitalSignature, float scale, String format, boolean renew);

    DocumentContent getDocumentContent(String info, boolean renew);

    DocumentContent getDocumentContent(DocumentPK documentPK, String connection, boolean isExternalUser)
            throws Exception;

    /**
     * Adds genPage1Cache1 to the five-argument file overload; the argument order otherwise matches
     * it.
     */
    DocumentContent getDocumentContent(final File file, int flagDigitalSignature, float scale, final String format,
            boolean renew, boolean genPage1Cache1);

    void setDocumentContent(Document doc, DocumentContent content);

    void setAttachmentContent(Document doc, String tableName, DocumentContent dc);

    void removeAttachmentContent(Document doc, String fileName);

    DocumentContent getAttachmentContent(Document doc, String fileName);

    boolean allowParentOf(String documentType);

    boolean allowChildOf(String documentType);

    boolean isVersionControlEnabled();

    void setHasChangedAttachments(boolean hasChangedAttachments);

    void validateCopyDest(Document currDocument, int selectedParentDocumentId, Colleague colleague) throws Exception;

    Document findVersionDocument(long companyId, int documentId, int versionActive);

    Document findVersionDocumentNoLock(long companyId, int documentId, int versionActive);

    /**
     * Returns a primitive int version number and declares ECMException rather than the general
     * Exception.
     */
    int getLastVersionNotDraft(long companyId, int documentId) throws ECMException;

    /**
     * pai and filhos are the same two ints that updateDocumentConversionStatus in DocumentBI
     * takes, here combined with a filter map.
     */
    Document findVersionDocumentByFilter(long companyId, int pai, int filhos, Map<String, Object> filterRequest);

    Document updatePriority(Integer docIdOld, Integer docIdDrop) throws Exception;

    Document findFirstVersion(long userCompId, int documentId);

    /**
     * The public modifier is redundant, since interface methods are implicitly public.
     */
    public void remove();

    Document findLastVersionUnAndDeleted(long companyId, int documentId);

    Document update(long companyId, String user, Document document, List<DocumentSecurityConfig> updateSecurityInRoot,
                    List<Approver> approvers) throws Exception;

    /**
     * Same as the five-argument update but passes lhasIncreasedVersion directly instead of through
     * setLhasIncreasedVersion.
     */
    Document update(long companyId, String user, Document document, List<DocumentSecurityConfig> updateSecurityInRoot,
                    List<Approver> approvers, boolean lhasIncreasedVersion) throws Exception;

    Document insert(long companyId, String user, Document document, List<DocumentSecurityConfig> securityData,
                    List<Approver> approvers) throws Exception;

    /**
     * Takes the attachments as files and the security list as inheritSecurityPubMultiple, and
     * returns the resulting Document.
     */
    Document insertByMultiplePublication(long companyId, String user, Document document,
                    List<DocumentSecurityConfig> inheritSecurityPubMultiple, List<Approver> approvers,
                    List<Attachment> files) throws Exception;

    /**
     * The check-out and check-in pair both take an AllocatedDocument, while isCheckedOut below
     * takes nothing and reads instance state.
     */
    void checkOutDocument(AllocatedDocument allocatedDocument);

    List<Attachment> getAttachments();

    void checkInDocument(AllocatedDocument allocatedDocument);

    boolean isCheckedOut();

    /**
     * Unlike isCheckedOut, it takes the document and user explicitly.
     */
    boolean isCheckedOutForUser(Document document, final String user);
    
    boolean isCheckedOutDestiny();

    List<Document> getExpiringDocuments(long companyId) throws Exception;

    List<Document> getRelatedVersions(Document document);

    boolean isExistsMyDocument(long companyId, String person);

    Document findByDocumentDescription(long companyId, String documentDescription);

    boolean isRestoring();

    boolean isRestoringVersion();

    /**
     * Define os valores a serem salvos nos campos.
     * 
     * @param fieldValues Campos
     */
    void setFieldValues(Map<String, String> fieldValues);

    Document insert(long companyId, String user, Document document, List<DocumentSecurityConfig> securityData,
                    List<Approver> approvers, List<Attachment> attachments) throws Exception;

    /**
     * Extends the six-argument insert with a field value map, the same type setFieldValues stores.
     */
    Document insert(long companyId, String user, Document document, List<DocumentSecurityConfig> securityData,
                    List<Approver> approvers, List<Attachment> attachments, Map<String, String> fieldValues) throws Exception;

    /**
     * The attachments come before the security and approver lists here, the reverse of the
     * overloads above; generics reject a swapped typed list at compile time, but raw lists would
     * compile.
     */
    Document insert(long companyId, String user, Document document, List<Attachment> attachments,
                    List<DocumentSecurityConfig> securityData, List<Approver> approvers,
                    List<RelatedDocument> relatedDocuments) throws Exception;

    void setRestoring(boolean isRestoring);

    /**
     * Paired with isRestoringVersion, as setRestoring is paired with isRestoring.
     */
    void setRestoringVersion(boolean isRestoringVersion);

    Document findByDocumentDescriptionInFolder(long companyId, String documentDescription, int parent);

    Document findByDocumentDescription(long companyId, String description, String documentType);
    
    /**
     * Takes paging bounds like a list query but returns a single Document.
     */
    Document findListByDocumentDescription(long companyId, String description, String documentType,
    		Integer start, Integer count);

    Document getParentDocument(Document document);

    Document getParentDocumentNoLock(Document document);

    List<Document> findRecycledDocumentsByParent(long companyId, final int parent);

    void setDocumentCustomFields(List<DocumentCustomFields> lstHeritageField);

    List<DocumentCustomFields> getInheritDocumentCustomFields(long companyId, int documentId) throws Exception;

    List<DocumentCustomFields> getDocumentCustomFields() throws Exception;

    List<DocumentCustomFields> getDefaultDocumentCustomFields(long companyId, int parentId, int documentTypeId);

    /**
     * The five-argument form returns a Document and takes maxVersion and master; the
     * three-argument form below returns nothing.
     */
    Document renameExcelDocument(long companyId, int documentId, String newDescription, int maxVersion,
                    boolean master);

    void renameExcelDocument(long companyId, int documentId, String newDescription);

    List<Approver> getInheritApproversByParentDocument(Document parent);

    void deleteInheritApproversChildren(long companyId, int parent);

    Document findPreviousVersion(Document document);

    Document findPreviousVersionNoLock(Document document);

    void validateRenew() throws Exception;

    List<Document> findDocumentsWithVolumeIdAndNotFolder(long companyId);

    void updateSize(Document document);

    void updateFolderSize(long companyId);

    List<Document> findDocumentsWithSizeAndNotVolumeId(long companyId);

    List<Document> findDocumentsWithNotSizeAndNotVolumeId(long companyId);

    float getAttachmentsSize();

    void updateAllDocumentsSize(long companyId);

    List<Document> findAllPrivateChildren(long companyId, String user, int documentId) throws Exception;

    boolean isCheckoutCheckinProcess();

    void setCheckoutCheckinProcess(boolean checkoutCheckinProcess);

    void validateFileSecurity(List<Attachment> attachments) throws Exception;

    boolean validateDocumentCanUseInternalVisualizerAsDefault(String documentType) throws Exception;

    long validateInsertDocumentSocial(Document doc, List<Attachment> attachmentsSave, long firstTaskId)
                    throws Exception;

    String getFilePath(Document document);

    /**
     * This method and updateDocumentFolder declare ECMInsertDocumentException rather than the
     * general Exception.
     */
    Document updateDocumentDescription(long companyId, int documentId, String description)
                    throws ECMInsertDocumentException;
    
    Document updateDocumentFolder(long companyId, int documentId, int parentDocumentId)
                    throws ECMInsertDocumentException;

    /**
     * Overload with boxed arguments, unlike findPreviousVersion(Document).
     */
    Document findPreviousVersion(Long companyId, Integer documentId, Integer versionId);

    void updateProcessingBatch(long companyId, int documentId, boolean processingBatch);

    /**
     * The name is spelled validade; callers must use it as spelled.
     */
    void validadeVersionPDF(List<Attachment> attachments) throws Exception;

    List<Document> findByDocumentType(long companyId, String documentType);

    String getUploadId();

    /**
     * Sets the value returned by getUploadId.
     */
    void setUploadId(String id);

    boolean isCheckOutEnabled();

    Document increaseVersion(int documentId) throws Exception;

    void preCommitIncreaseVersion(int documentId);

    void validateIncreaseVersion() throws Exception;

    List<String> getRelatedFiles();

    boolean isLocalUpload();

    DocumentContent getDocumentContentThumbnail(DocumentPK documentPK, boolean renew, String connection)
                    throws Exception;

    void changeVolumeId(String volId) throws Exception;

    void setCopyFrom(Document sourceDocument);

    boolean isOldViewerEnabled();

    boolean isOldViewerEnabled(Long companyId);

    boolean isSupportedNewViewer(String type);

    boolean isActionPaste();

    /**
     * The setter uses the setIs prefix, so bean introspection will not match it to isActionPaste
     * as a property.
     */
    void setIsActionPaste(boolean isActionPaste);

    void setSelectedParentDocumentId(int parentId);

    int getSelectedParentDocumentId();

    List<Document> getSonsFilteredByPermissions(long companyId, int parentDocumentId, Colleague colleague);

    boolean isUserWithPermissionToCopyAllDocuments();

    /**
     * The parameter is named isUserAllowedToSeeAllDocuments, but it sets the value read by
     * isUserWithPermissionToCopyAllDocuments.
     */
    void setIsUserWithPermissionToCopyAllDocuments(boolean isUserAllowedToSeeAllDocuments);

    boolean isAllowedToUserTheToCopyAllDocuments(Colleague colleague) throws Exception;

    void validateDigitalSignatureFromParent(Document selectedDocumentParent, String alfrescoUser) throws Exception;

    void validateDigitalSignatureFromCardIndex(int cardIndexId, String alfrescoUser, boolean configValidation)
                    throws Exception;

    /**
     * Declares only IOException.
     */
    void cleanUploadDirectory(Long companyId, String user) throws IOException;

    /**
     * All ids are boxed Integers and the company is a boxed Long, unlike most other methods here.
     */
    void paste(Long companyId, String user, Integer destDocId, Integer selectedParentDocumentId, Integer recycleBinId,
                    String volumeId) throws Exception;

	Document simpleCreateNewDocument(Long companyId, Integer parentId, String description, String documentTypeAlias) throws Exception;

	void setForceLocal(boolean forceLocal);

	/**
	 * Extends the insert-style argument list with a list of FormDatasetVO datasets and returns the
	 * updated Document.
	 */
	Document updateWithDatasets(long companyId, String user, Document document, List<Attachment> attachments,
			List<DocumentSecurityConfig> securityData, List<Approver> approvers, List<FormDatasetVO> datasets) throws Exception;

    void changeChildrenDescription(long companyId, int selectedParentDocumentId, String description);

	/**
	 * Takes a raw Attachment array plus a connection string and returns a list.
	 */
	List<Attachment> convertAttachments(long companyId, String connection, Attachment[] attachments) throws Exception;

}
