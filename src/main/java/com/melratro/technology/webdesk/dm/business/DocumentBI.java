/*
 * Extends the document contract with check-in/out, uploads, simple inserts, lookups, links and
 * signature checks. A collection of boxed and primitive overloads serve the same actions with
 * different arguments. It adds a lookup name constant, and the @StatefulBI marker applies to it.
 */
package com.melratro.technology.webdesk.dm.business;

import com.melratro.technology.webdesk.dm.model.Approver;
import com.melratro.technology.webdesk.dm.model.Attachment;
import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.dm.model.DocumentPK;
import com.melratro.technology.webdesk.dm.model.DocumentSecurityConfig;
import com.melratro.technology.webdesk.dm.model.RelatedDocument;
import com.melratro.technology.webdesk.dm.model.SolvedPermission;
import com.melratro.technology.webdesk.util.servicelocator.StatefulBI;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

@StatefulBI
public interface DocumentBI extends DocumentAbstractBI {

    /**
     * Interface fields are implicitly public, static and final, so this name can be read without
     * an instance.
     */
    static final String JNDI_NAME = "wdk/Document";

    void cancelCheckOutByOriginalDocument(long companyId, int documentId, int versionId) throws Exception;

    void setUserId(String userId);

    List<Document> findBySubject(long companyId, int subjectId);

    List<Document> searchDocument(Long companyId, String advSearchFilter, String criteriaValue);

    /**
     * Returns a CheckType value for the given document instead of a boolean.
     */
    CheckType canBeCheckedInOrOut(Document document);

    boolean hasRelatedDocuments(Document document);

    boolean isDocRejected(Document document);

    void cleanUploadFiles(Long companyId, String user, List<String> fileNames) throws IOException;

    /**
     * cancel is a boxed Boolean and may be null, unlike the primitive flags used elsewhere.
     */
    void cleanUploadDirectoryIfCancel(List<String> filesUploaded, String user, long companyId, String uploadId,
                    Boolean cancel) throws Exception;

    List<Attachment> getFiles(Integer firstResult, Integer maxResults, Long companyId, String user);

    long getFilesSize(Document document);

    /**
     * Adds includeDeleted to the four-argument getFiles; getFilesInTrans below takes the same
     * arguments.
     */
    List<Attachment> getFiles(Integer firstResult, Integer maxResults, Long companyId, String user,
                    Boolean includeDeleted);

    List<Attachment> getFilesInTrans(Integer firstResult, Integer maxResults, Long companyId, String user,
                    Boolean includeDeleted);

    /**
     * Takes the same paging arguments as getFiles and returns an attachment list after removing
     * the named file.
     */
    List<Attachment> removeFile(Integer firstResult, Integer maxResults, Long companyId, String user,
                    String attachmentFileName) throws IOException;

    List<Document> findByDocumentId(long companyId, int docId, int parent) throws Exception;

    String getStreamLinkDocument(Document document, int pageSize, int mobileSize);

    void cancelCheckOutDocument(long companyId, int documentId) throws Exception;

    void addApplicationHistorAces(Document document, String alfrescoUser);

    Document findNotDeletedDocument(long companyId, int documentId);

    /**
     * The update overloads layer genStartDate, a String, and related documents onto the same
     * leading arguments; argument order differs from DocumentAbstractBI's update.
     */
    Document update(long companyId, String user, Document document, List<Attachment> attachments,
                    List<DocumentSecurityConfig> securityData, List<Approver> approvers, String genStartDate)
                    throws Exception;

    Document update(long companyId, String user, Document document, List<Attachment> attachments,
                    List<DocumentSecurityConfig> securityData, List<Approver> approvers, String genStartDate,
                    List<RelatedDocument> relatedDocuments) throws Exception;

    Document update(long companyId, String user, Document document, List<Attachment> attachments,
                    List<DocumentSecurityConfig> securityData, List<Approver> approvers) throws Exception;

    public Document update(long companyId, String user, Document document, List<Attachment> attachments,
                    List<DocumentSecurityConfig> securityData, List<Approver> approvers,
                    List<RelatedDocument> relatedDocuments)
                    throws Exception;

    /**
     * Takes a colleague id string rather than the company and user pair used by the other insert
     * overloads.
     */
    Document insert(Document doc, String colId) throws Exception;

    /**
     * Takes a RestoreDocumentEnum choice alongside the version index idxs.
     */
    Document restoreVersion(long companyId, int docId, int parent, int idxs,
                    RestoreDocumentEnum restoreDocFromVersionOnly, String user) throws Exception;

    List<Document> findByParent(long companyId, int docId);

    List<SolvedPermission> findMostPopularDocumentsOnDemand(long companyId, String alfrescoUser, int offset, int limit)
                    throws Exception;

    Map<String, String> getDocumentInfo(long companyId, int doc, int active) throws Exception;

    Map<String, String> getDocumentInfoNoLock(long companyId, int doc, int active) throws Exception;

    /**
     * Uses a boxed Integer company id and a Long father id, unlike the long company ids elsewhere.
     */
    List<Document> getDisapprovalsChilds(Integer companyId, String id, Long fatherId, String order);

    void updateDocumentConversionStatus(long companyId, int pai, int filhos, int stsConvert, String errMessage)
                    throws Exception;

    List<Document> findHomeDocuments(long companyId, int documentId, String colleagueId, int probainHomeId);

    /**
     * Each insertSimpleDocument overload adds one trailing argument: persistIn, then
     * notificaWorkflow, then uploadId.
     */
    Document insertSimpleDocument(long companyId, String documentDescription, int fatherId, String alias, String user)
                    throws Exception;

    Document insertSimpleDocument(long companyId, String documentDescription, int fatherId, String alias, String user,
                    boolean persistIn) throws Exception;

    Document insertSimpleDocument(long companyId, String documentDescription, int fatherId, String alias, String user,
                    boolean persistIn, boolean notificaWorkflow) throws Exception;

    Document insertSimpleDocument(long companyId, String documentDescription, int fatherId, String alias, String user,
                    boolean persistIn, boolean notificaWorkflow, String uploadId) throws Exception;

    /**
     * Unlike insertSimpleDocument, these overloads take no user argument.
     */
    Document insertMultipleSimpleDocument(long companyId, String documentDescription, int fatherId, String alias,
                    boolean persistIn) throws Exception;

    Document insertMultipleSimpleDocument(long companyId, String documentDescription, int fatherId, String alias,
                    boolean persistIn, boolean notificaWorkflow) throws Exception;

    Map<String, Integer> findMostPopularKeywords(long companyId, int maxTopCount);

    Document findByDocumentDescriptionAndParent(long companyId, int parent, String descriptionDocument)
            throws Exception;

    void updateGroupSecurityType(long companyId, int docId, int active, int version, int alfrescoSecurityType)
            throws Exception;

    Document findDocumentHome(long companyId, int docId);

    Document findDocumentByPK(final DocumentPK documentPK);

    List<DocumentPK> findAllDocumentPK(long companyId, boolean withDeleted);

    Integer getParentIdByDocumentPK(long companyId, int id, int version);

    String getIconPath(Document document);

    void attachFileInDocument(File file, Document document) throws Exception;

    /**
     * checkOut takes a user, while both checkIn overloads take a connection string instead, one
     * adding checkFile.
     */
    void checkOut(Long companyId, Integer id, Integer version, String user) throws Exception;

    void checkIn(Long companyId, Integer id, Integer version, String connection, String checkFile) throws Exception;

    void checkIn(Long companyId, Integer id, Integer version, String connection) throws Exception;

    /**
     * These three finders, like the plain finders, return a Document; only the last declares
     * Exception.
     */
    Document findVersionDocumentVerifyCheckout(final long companyId, final int documentId, final int versionId);

    Document findLastVersionVerifyCheckout(final long companyId, int documentId);

    Document findActiveVersionDocumentVerifyCheckout(long companyId, int documentId) throws Exception;

    boolean isFuturePublication(Document document);

    List<Object[]> calculateSizeByVolume(long companyId);

    /**
     * Overloads return a link string from ids or from a Document, both declaring Exception.
     */
    String getDirectLinkDocument(long companyId, int document, int version) throws Exception;

    String getDirectLinkDocument(Document doc) throws Exception;

    /**
     * Returns a boxed Boolean rather than a primitive.
     */
    Boolean validateRemoteDocument(Document document) throws Exception;

    Boolean replicateDocument(Document document) throws Exception;

    List<Document> findDocumentsFromParent(long companyId, int parent, List<Integer> docsIds);
    
    boolean hasDocumentChildrenRejected(Document document);
    
    // Validação de assinaturas
	void validateP7sDigitalSignature(String path) throws Exception;
    
    void auditDocumentDownload(Document doc, Long colleague);
    
    /**
     * Takes nullable boxed id, version and paging values, a myRecycled flag and a field map.
     */
    List<Document> findDocument(long companyId, Integer id, Integer version, String documentDescription, boolean myRecycled, java.util.Map<String, String> mapFields, Integer start, Integer count) throws Exception;
    
    public void saveDocumentAnnotations(Document currentDocument, String alfrescoUser) throws Exception;
    
}
