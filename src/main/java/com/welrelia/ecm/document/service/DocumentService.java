package com.welrelia.ecm.document.service;

import com.melratro.technology.webdesk.dm.content.DocumentContent;
import com.melratro.technology.webdesk.dm.dtos.DocumentDto;
import com.melratro.technology.webdesk.dm.model.Approver;
import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.dm.model.DocumentSecurityConfig;
import com.melratro.technology.webdesk.dm.model.FavoriteTopic;
import com.melratro.technology.webdesk.dm.model.MandatoryTopicConfig;
import com.melratro.technology.webdesk.dm.model.WatermarkPK;
import com.melratro.technology.webdesk.foundation.model.Colleague;
import com.welrelia.ecm.vo.MarkupProcessProgressVO;
import com.welrelia.ecm.vo.MarkupProcessVO;
import com.welmeren.technology.foundation.common.exception.FDNCreateException;
import com.welmeren.technology.foundation.common.exception.FDNException;
import com.welmeren.technology.foundation.common.exception.FDNUpdateException;

import java.util.List;

import javax.ejb.Remote;

/**
 * This is a remote EJB view, so every Document argument is copied into the call. After update or
 * edit, the caller's instance still holds its old state. Re-read it with findById when the stored
 * values matter.
 */
@Remote
public interface DocumentService {

	public static final String JNDI_NAME = "ecm/Document";
	/**
	 * Resolves to java:global/welrelia/ecm-impl/ecm/Document. Remote clients look up this full name,
	 * and it changes whenever JNDI_NAME does.
	 */
	public static final String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-impl/" + JNDI_NAME;

	/**
	 * Retrieves a entity.
	 * 
	 * @param companyId
	 * @param id
	 *            entity identifier
	 * @return entity match the id. If the entity cannot be found, null will be
	 *         returned.
	 */
	public Document findById(long companyId, Integer id, Integer version);

	/**
	 * Find document firstActiveVersion={@code <>}0 AND activeVersion=1 AND isVersion=0
	 * 
	 * @param companyId
	 * @param documentId
	 * @return
	 */
	public Document findActiveVersion(long companyId, Integer documentId);

	/**
	 * Takes the same company and document id key as findActiveVersion. The return type holds at
	 * most one Document per call.
	 */
	public Document findDuplicatedActiveVersions(long companyId, Integer documentId);

	/**
	 * Find document firstActiveVersion={@code <>}0 AND activeVersion=1
	 * 
	 * @param companyId
	 * @param documentId
	 * @return
	 */
	public Document findLastVersion(long companyId, Integer documentId);

	/**
	 * Find document persisted (firstActiveVersion = 0 AND activeVersion = 1 AND version = 1000)
	 * 
	 * @param companyId
	 * @param documentId
	 * @return
	 */
	public Document findLastVersionPersisted(long companyId, Integer documentId);

	/**
	 * Find document lastVersion persisted by a colleague.
	 * 
	 * @param companyId
	 * @param documentId
	 * @param colleague
	 * @return
	 */
	public Document findLastVersion(Long companyId, Integer documentId, Colleague colleague) throws FDNException;

	/**
	 * Update the hash annotations of a document
	 * 
	 * @param document
	 * @param hashAnnotations
	 */
	public void updateHashAnnotations(Document document, String hashAnnotations) throws FDNUpdateException;

	/**
	 * Generate a document public URL
	 * 
	 * @param companyId
	 * @param document
	 * @return
	 */
	public String generatePublicUrl(Long companyId, Document document) throws Exception;

	/**
	 * Find last active or deleted version of a document.
	 * 
	 * @param companyId
	 * @param documentId
	 * @return
	 */
	public Document findLastVersionDeletedOrNot(long companyId, int documentId);

	/**
	 * Update documents.
	 *
	 * @param companyId Current company id.
	 * @param colleague Colleague where the document is to be updated.
	 * @param document Document to be updated.
	 *
	 * @throws Exception If it the document was not updated.
	 */
	public void update(Long companyId, Colleague colleague, Document document) throws Exception;

	/**
	 * Check if a document id and version is valid and is not expired
	 * 
	 * @param companyId
	 * @param documentId
	 * @param version
	 */
	public void validateDocumentPublicUrlConfiguration(Long companyId, int documentId, int version) throws Exception;

	/**
	 * Reindex security data.
	 * 
	 * @param companyId
	 * @param folderId
	 */
	public void reindexFolderSecurity(long companyId, int folderId);

	/**
	 * Marca os documentos filhos do diretorio como não indexados.
	 * 
	 * @param companyId
	 * @param parentDocumentId
	 */
	public void resetChildrenIndexedProperty(long companyId, int parentDocumentId);

	/**
	 * Marca todos documentos do tenant como não indexados.
	 * 
	 * @param companyId
	 */
	public void resetIndexedPropertyForTenant(long companyId);

	/**
	 * Atualiza uma versão do documentoda base de dados conforme o parâmetro isIndexed.
	 * 
	 * @param companyId
	 * @param documentId
	 * @param version
	 * @param isIndexed
	 */
	public void setIndexedProperty(long companyId, int documentId, int version, boolean isIndexed);

	/**
	 * Obtem a quantidade de documentos que nao foram indexadas para a busca.
	 * 
	 * @param companyId
	 * @return
	 */
	public Long countDocumentsToIndex(Long companyId, boolean includePrivateFolder);

	/**
	 * Lista os documentos que não foram indexadas.
	 * 
	 * @param companyId
	 * @return
	 */
	public List<Document> findDocumentsToIndex(Long companyId, int resultFirst, int maxResults, boolean falseValue, boolean includePrivateFolder);

	/**
	 * Retorna o folder de social o colaborador.
	 * 
	 * @param companyId
	 * @param colleagueId
	 * @return
	 */
	public Integer getSocialFolder(long companyId, String userName, String colleagueId, String password) throws FDNException;

	/**
	 * Valida um documento se pode ser editado com o webdav.
	 * 
	 * @throws Exception
	 */
	public void validateWebDavEditable(long companyId, int documentId) throws Exception;

	/**
	 * Retorna os documentos que foram visualizadas por um determinado usuario
	 * 
	 * @param companyId
	 * @param colleagueId
	 * @return
	 */
	public List<Document> findInternalVisualizedDocuments(long companyId, int firstResult, String colleagueId);

	/**
	 * Coloca em um fila para processar o hit
	 * 
	 * @param document
	 * @param colleagueId
	 */
	public void asyncHitDocument(Document document, String colleagueId);

	/**
	 * Coloca em um fila para processar o hit
	 * 
	 * @param companyId
	 * @param colleagueId
	 */
	public void asyncHitDocument(Long companyId, int documentId, int version, String colleagueId);

	/**
	 * Busca todos os Folders e Doc que um determinado Colleague tem acesso.
	 * 
	 * @param companyId
	 * @return lista de Documents
	 * @throws Exception
	 */
	public DocumentDto findFoldersByColleagueDocumentType(long companyId, Boolean active, int firstResult, Boolean propertyCondition,
			String colleagueId, String groupsStr) throws Exception;

	/**
	 * version is a boxed Integer, so null compiles here. What a null version means is left to the
	 * implementation.
	 */
	public String getDocumentType(long companyId, Integer documentId, Integer version);

	/**
	 * Retorna a quantidade de acessos ao documento.
	 * 
	 * @param companyId
	 * @param documentId
	 * @return
	 */
	public Long getDocumentAccessCountByDocId(long companyId, Integer documentId);

	/**
	 * Retrieves a entity.
	 * 
	 * @param companyId
	 * @param id
	 *            entity identifier
	 * @return entity match the id. If the entity cannot be found, null will be
	 *         returned.
	 */
	public Document findByIdInTrans(long companyId, Integer id, Integer version);

	/**
	 * Found by a four-part key: company, document id, colleague id and group id. All four are
	 * primitives, so none may be null.
	 */
	public DocumentSecurityConfig findDocumentSecurityConfigById(long companyId, int id, int idColleague, int idGroup);

	/**
	 * Same key as the method above. It follows the InTrans naming used by findByIdInTrans and
	 * CardService, where the read runs inside a transaction.
	 */
	public DocumentSecurityConfig findDocumentSecurityConfigByIdInTrans(long companyId, int id, int idColleague, int idGroup);

	/**
	 * Cria a segurança de um documento.
	 *
	 * @param documentSecurityConfig
	 * @throws FDNCreateException
	 */
	public DocumentSecurityConfig createDocumentSecurityConfig(DocumentSecurityConfig documentSecurityConfig) throws FDNCreateException;

	/**
	 * Retorna todas as versoes do documento
	 * 
	 * @param companyId
	 * @param documentId
	 * @return
	 */
	public List<Document> findAllVersion(long companyId, int documentId);

	/**
	 * Coloca angular path/filelink para url de upload de documento
	 * 
	 * @param companyId
	 * @param colleagueId
	 * @return
	 * @throws Exception
	 */
	public String getFilePathToUpload(Long companyId, Integer colleagueId, Long db, String compacLinkForTenant) throws Exception;

	/**
	 * This overload adds documentId between colleagueId and db. Calls are resolved by argument
	 * count, four or five, so a Long db never lands in the Integer documentId slot.
	 */
	public String getFilePathToUpload(Long companyId, Integer colleagueId, Integer documentId, Long db, String compacLinkForTenant)
			throws Exception;

	/**
	 * Returns the volume id as a String. getDocumentVolumeIdSupports below gives the supporting
	 * volume id for the same document.
	 */
	public String getDocumentVolumeId(Document document);

	/**
	 * Retorna o ID_VOLUME de apoio.
	 * 
	 * @param document
	 * @return
	 */
	public String getDocumentVolumeIdSupports(Document document);

	/**
	 * Retorna o documento from relationDocumentId
	 * 
	 * @param document
	 * @return
	 */
	public Document getParentDocument(Document document);

	/**
	 * Retorna todos os arquivos relacionados
	 * 
	 * @param document
	 * @return
	 */
	public List<String> getRelatedFiles(Document document);

	/**
	 * Pesquisa todos os documentos de uma pasta que precisam ser transferidos.
	 * 
	 * @param companyId
	 * @return Lista de documentos.
	 */
	public List<Document> findAllDocumentToTransfer(Long companyId, String colleagueId, Integer internalVolumeId, Integer folderId);

	/**
	 * Retorna todas as versoes do documento que precisam ser transferidas.
	 * 
	 * @param companyId
	 * @param documentId
	 * @param version
	 * @return
	 */
	public List<Document> findAllVersionsToTransfer(Long companyId, String colleagueId, Integer documentId, int version);

	/**
	 * Edita documentos
	 * 
	 * @param document
	 * @throws FDNUpdateException
	 */
	public void edit(Document document) throws FDNUpdateException;

	/**
	 * Retorna os documentos de Aprovacao de um colega
	 * 
	 * @param colleagueId
	 * @param companyId
	 * @param maxResults
	 * @param startRow
	 * @param approved
	 * @return
	 */
	public List<Document> approvalDocumentsFromColleague(String colleagueId, long companyId, Integer maxResults, Integer startRow,
			Boolean approved);

	/**
	 * Retorna os documentos que estão pendentes de aprovacao por um colega
	 * 
	 * @param colleagueId
	 * @param companyId
	 * @return
	 */
	public List<Document> approvalDocumentsFromColleague(String colleagueId, long companyId);

	/**
	 * The result is a long, so it can exceed Integer.MAX_VALUE (2,147,483,647). Keep it in a long
	 * when summing sizes.
	 */
	public long getFileSize(Document document) throws FDNException;

	/**
	 * Retorna o caminho do documento.
	 * 
	 * @param document
	 * @return
	 */
	public String getDocumentPath(Document document) throws FDNException;

	/**
	 * 
	 * @param companyId
	 * @param defaultMaxResults
	 * @param firstResult
	 * @return
	 */
	public List<Document> findMostPopularDocuments(long companyId, int defaultMaxResults, int firstResult);

	/**
	 * This is a per-company check. It pairs with checkAvailablePrizmService and
	 * getPrizmDocViewerPath, which both concern the Prizm viewer.
	 */
	public boolean usePrizm(long companyId);

	/**
	 * This is a separate call from usePrizm, also per company. Callers need both answers before
	 * sending a document to the viewer.
	 */
	public boolean checkAvailablePrizmService(long companyId);

	/**
	 * Both arguments are boxed, unlike most lookups here, so null compiles.
	 */
	public boolean isRelatedDocument(Long companyId, Integer documentId);

	/**
	 * Find the document previous version.
	 * 
	 * @param companyId
	 * @param documentId
	 * @param version
	 * @return
	 */
	public Document findPreviousVersion(Long companyId, Integer documentId, Integer version);

	/**
	 * Retorna o caminho do documento.
	 * 
	 * @param document
	 * @param active
	 * @return
	 */
	public String getDocumentPath(Document document, boolean active) throws FDNException;

	/**
	 * Retorna o documento em forma de stream
	 * 
	 * @param document
	 * @return
	 * @throws Exception
	 */
	public DocumentContent getDocumentContent(Document document) throws Exception;

	/**
	 * Approvers are keyed per version, so each version of a document is looked up on its own.
	 */
	public List<Approver> getApprovers(long companyId, int documentId, int version);

	/**
	 * colleagueId is an int here, unlike the String colleagueId taken by most methods of this
	 * interface. Pass the numeric id.
	 */
	public List<FavoriteTopic> getFavoriteTopics(long companyId, int colleagueId);

	/**
	 * Retorna a configuração obrigatória do tópico e subtópicos.
	 *
	 * @param companyId
	 * @param documentId
	 * @return
	 */
	public List<MandatoryTopicConfig> findMandatoryTopicConfigByTopic(long companyId, int documentId);

	/**
	 * Exporta os documentos mais visualizados.
	 *
	 * @param companyId
	 * @throws Exception
	 */
	public void exportDocumentHits(int companyId, String folder, int defaultMaxResults) throws Exception;

	/**
	 * Retorna os documentos do tópico e subtópicos.
	 *
	 * @param companyId
	 * @return
	 */
	public List<Document> findTopicDocuments(long companyId, int firstResult, int maxResults);

	/**
	 * documentIds and clearTargetFolder travel as Strings, and copies as an int. The last
	 * parameter takes a Class object, not a class name, despite being called
	 * healthCheckJobWorkerClassName. A Class is serializable, so it can cross the remote call.
	 */
	public void createDocumentCopyJob(Long companyId, int folderToId, int volumeToId, String documentIds, String clearTargetFolder,
			String colleagueId, int copies, Colleague currentColleague, Integer parentId, Class healthCheckJobWorkerClassName);

	/**
	 * Needs companyId as well as the document, unlike most Document-only helpers here.
	 */
	public String getPublisherName(Long companyId, Document document);

	/**
	 * Check if a id has permission to view a document.
	 * 
	 * @param companyId
	 * @param documentId
	 * @param colleague
	 * @return
	 * @throws FDNException
	 */
	public boolean canViewDocument(Long companyId, Integer documentId, Colleague colleague) throws FDNException;

	/**
	 * Count documents by watermarked by watermarkPK
	 * 
	 * @param watermarkPK
	 * @return
	 */
	public long countDocumentsByWatermark(WatermarkPK watermarkPK);

	/**
	 * Count the number of documents with the hashAnnotations
	 * 
	 * @param hashAnnotations
	 * @return
	 */
	public long countByHashAnnotations(Long companyId, int documentId, int version, String hashAnnotations);

	/**
	 * Delete annotations files if the hashAnnotations is not used by another document.
	 * 
	 * @param documentId
	 * @param version
	 * @param hashAnnotations
	 * @throws FDNException
	 */
	public void deleteAnnotationFilesIfNotUsed(long companyId, int documentId, int version, String hashAnnotations) throws FDNException;

	/**
	 * Copy the annotations in a source document to the target document.
	 * 
	 * @param sourceDocument
	 * @param targetDocument
	 * @param keepHashRelation
	 * @return
	 * @throws Exception
	 */
	public String copyAnnotations(Document sourceDocument, Document targetDocument, boolean keepHashRelation) throws Exception;

	/**
	 * Get Prizm Document Viewert path for the Document.
	 * 
	 * @param document
	 * @return
	 * @throws FDNException
	 */
	public String getPrizmDocViewerPath(Document document) throws FDNException;

	/**
	 * Get the hashAnnotations for the document.
	 * 
	 * @param document
	 * @return
	 */
	public String getHashAnnotations(Document document);

	/**
	 * Update the burned file identification at the document record
	 * 
	 * @param document
	 * @param oldBurnedFile
	 * @param newBurnedFile
	 * @throws Exception
	 */
	public void updateBurnedFile(Document document, String oldBurnedFile, String newBurnedFile) throws Exception;

	/**
	 * Invoke the start process of the ECM-BURN ms to burn markups into a document content.
	 * 
	 * @param companyId
	 * @param userId
	 * @return
	 * @throws Exception
	 */
	public MarkupProcessVO burnMarkups(Integer companyId, String userId) throws Exception;

	/**
	 * Invoke the check process progress of the ECM-BURN ms service to know the current status of the burn markup process.
	 * 
	 * @param procId
	 * @param userId
	 * @return
	 * @throws Exception
	 */
	public MarkupProcessProgressVO checkMarkupProcessProgress(String procId, String userId) throws Exception;

}
