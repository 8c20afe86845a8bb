package com.melratro.technology.webdesk.dm.service;

import com.melratro.technology.webdesk.dm.dtos.ApprovalLevelDto;
import com.melratro.technology.webdesk.dm.dtos.ApproverDto;
import com.melratro.technology.webdesk.dm.dtos.ApproverWithLevelDto;
import com.melratro.technology.webdesk.dm.dtos.DocumentDto;
import com.melratro.technology.webdesk.dm.dtos.DocumentSecurityConfigDto;
import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.util.WebdeskServiceBI;

/**
 * Folder service. Folders are returned as DocumentDto and created or updated as Document, the same
 * types used for documents. Create and update each have two overloads: one takes ApproverDto[],
 * the other takes ApproverWithLevelDto[] plus ApprovalLevelDto[]. createFolder(int, String) is the
 * only method here with an int companyId; the rest use long. checkUserPermissions has the same
 * parameter types as the one in DocumentServiceDelegateBI, but here the fourth int is the
 * requested permissions, not a version. The compiler cannot tell them apart, so check which
 * interface is being called. In getSubFoldersOnDemand, filters is a flat array of alternating keys
 * and values. For example, {"parentDocumentId", "1287", "version", "1000"} gives two pairs, so the
 * array length is expected to be even. Per its Javadoc, sizePage is the number of records and
 * pageSize is the page number.
 */
public interface FolderServiceDelegateBI extends WebdeskServiceBI {

	/**
	 * JNDI lookup name; the implementation must be bound under exactly this string.
	 */
	public static final String JNDI_NAME = "wdk/FolderServiceDelegate";

	/**
	 * Retorna um dto da pasta pelo código de identificação.
	 *
	 * @param companyId this parameter companyId represents the identification number of the company in which the folder is
	 * @param folderId the parameter folderId represents the identification number of the folder in which I want to return
	 *
	 * @return FolderDTO.
	 * @throws Exception exception in case of error.
	 */
	public DocumentDto getFolder(long companyId, int folderId) throws Exception;

	/**
	 * Retorna dto de permissão para pasta, caso não existir será lançado exceção.
	 *
	 * @param companyId this parameter companyId represents the identification number of the company in which the folder is
	 * @param folderId the parameter folderId represents the identification number of the folder in which I want to return
	 * @return DocumentSecurityConfigDto[] folder permissions.
	 *
	 * @throws Exception exception in case of error.
	 */
	public DocumentSecurityConfigDto[] getSecurity(long companyId, int folderId) throws Exception;

	/**
	 * Retorna dto de aprovadores com nível da pasta.
	 *
	 * @param companyId this parameter companyId represents the identification number of the company in which the folder is
	 * @param folderId the parameter folderId represents the identification number of the folder in which I want to return
	 * @return ApproverWithLevelDto[] folder approvers.
	 *
	 * @throws Exception	exception in case of error.
	 */
	public ApproverWithLevelDto[] getApprovers(long companyId, int folderId) throws Exception;

	/**
	 * Cria uma nova pasta no GED.
	 *
	 * @param companyId this parameter companyId represents the identification number of the company in which the folder is
	 * @param userCode the user code identifies the user
	 * @param folderDTO the folder DTO
	 * @param folderSecurityConfigDto config permission folder
	 * @param approverDto folder approvers
	 *
	 * @return Documento criado.
	 * @throws Exception exception in case of error.
	 */
	public Document createFolder(long companyId, String userCode, DocumentDto folderDTO,
			DocumentSecurityConfigDto[] folderSecurityConfigDto, ApproverDto[] approverDto) throws Exception;

	/**
	 * Cria uma nova pasta no GED.
	 *
	 * @param companyId this parameter companyId represents the identification number of the company in which the folder is
	 * @param userCode the user code identifies the user
	 * @param folderDTO the folder DTO
	 * @param folderSecurityConfigDto config permission folder
	 * @param approverDto folder approvers
	 * @param approvalLevelDto folder approvers with level
	 *
	 * @return Documento criado.
	 * @throws Exception exception in case of error.
	 */
	public Document createFolder(long companyId, String userCode, DocumentDto folderDTO,
			DocumentSecurityConfigDto[] folderSecurityConfigDto, ApproverWithLevelDto[] approverDto,
			ApprovalLevelDto[] approvalLevelDto) throws Exception;

	/**
	 * Atualiza pasta por documentDto.
	 *
	 * @param companyId this parameter companyId represents the identification number of the company in which the folder is
	 * @param userId the user code identifies the user
	 * @param folderDTO the folder DTO
	 * @param documentSecurityConfigDto config permission folder
	 * @param approverDto folder approvers
	 *
	 * @return documento atualizado
	 * @throws Exception exception in case of error.
	 */
	public Document updateFolder(long companyId, String userId, DocumentDto folderDTO,
			DocumentSecurityConfigDto[] documentSecurityConfigDto, ApproverDto[] approverDto) throws Exception;

	/**
	 * Atualiza pasta por documentDto.
	 *
	 * @param companyId this parameter companyId represents the identification number of the company in which the folder is
	 * @param userId the user code identifies the user
	 * @param folderDTO the folder DTO
	 * @param documentSecurityConfigDto config permission folder
	 * @param approverDto folder approvers
	 * @param approvalLevelDto folder approvers with level
	 *
	 * @return documento atualizado
	 * @throws Exception exception in case of error.
	 */
	public Document updateFolder(long companyId, String userId, DocumentDto folderDTO,
			DocumentSecurityConfigDto[] documentSecurityConfigDto, ApproverWithLevelDto[] approverDto,
			ApprovalLevelDto[] approvalLevelDto) throws Exception;

	/**
	 * Atualiza nome e descrição da pasta no GED.
	 *
	 * @param companyId this parameter companyId represents the identification number of the company in which the folder is
	 * @param userId the user code identifies the user
	 * @param folderDTO the folder DTO
	 *
	 * @return documento atualizado.
	 * @throws Exception exception in case of error.
	 */
	public Document updateSimpleFolder(long companyId, String userId, DocumentDto folderDTO) throws Exception;

	/**
	 * Retorna as pastas raiz do GED.
	 *
	 * @param companyId this parameter companyId represents the identification number of the company in which the folder is
	 * @param userId identifies the user.
	 *
	 * @return list of folders that the user accessed.
	 * @throws Exception exception in case of error.
	 */
	public DocumentDto[] getRootFolders(long companyId, String userId) throws Exception;

	/**
	 * Returns all documents, folders and documents viewable to a user.
	 *
	 * @param companyId this parameter companyId represents the identification number of the company in which the folder is
	 * @param folderId the parameter folderId represents the identification number of the folder in which I want to return
	 * @param userId the user code identifies the user
	 * @param type the type of the documents
	 *
	 * @return List of all documents and folders from the folder that will be accessed by the background.
	 * @throws Exception exception in case of error.
	 */
	public DocumentDto[] getChildren(long companyId, int folderId, String userId, int type) throws Exception;

	/**
	 * Returns the folders from the GED.
	 *
	 * @param companyId this parameter companyId represents the identification number of the company in which the folder is
	 * @param folderId the parameter folderId represents the identification number of the folder in which I want to return
	 * @param userId the user code identifies the user
	 * @param type the type of the documents
	 *
	 * @return List of all the folders in the root folder.
	 * @throws Exception exception in case of error.
	 */
	public DocumentDto[] getSubFolders(long companyId, int folderId, String userId, int type) throws Exception;

	/**
	 * Returns the permission code of the user for a document.
	 *
	 * @param companyId this parameter companyId represents the identification number of the company in which the folder is
	 * @param userId the user code identifies the user
	 * @param gedDocumentId the identification number of the document
	 * @param permissions the requested permissions
	 *
	 * @return permission code of the user.
	 * @throws Exception exception in case of error.
	 */
	public Integer checkUserPermissions(long companyId, String userId, int gedDocumentId, int permissions)
			throws Exception;

	/**
	 * returns the list of folders and subfolders that the user has access for operations requested by the folder.
	 *
	 * @param companyId this parameter companyId represents the identification number of the company in which the folder is
	 * @param userId the user code identifies the user
	 * @param parentDocumentId the parameter folderId represents the identification number of the folder in which I want to return
	 *
	 * @return Folder and subfolder tree according to the user's access to operations.
	 * @throws Exception exception in case of error.
	 */
	public DocumentDto[] getSubPrivateFolders(long companyId, String userId, int parentDocumentId) throws Exception;

	/**
	 * Logical exclusion of document.
	 *
	 * @param companyId this parameter companyId represents the identification number of the company in which the folder is
	 * @param documentId unique document identification code.
	 * @param userId login of the user logged in to the ECM.
	 *
	 * @throws Exception exception in case of error.
	 */
	public void deleteDocument(long companyId, int documentId, String userId) throws Exception;

	/**
	 * Excludes definitively document.
	 *
	 * @param companyId this parameter companyId represents the identification number of the company in which the folder is
	 * @param documentId unique document identification code.
	 * @param userId login of the user logged in to the ECM.
	 *
	 * @throws Exception exception in case of error.
	 */
	public void destroyDocument(long companyId, int documentId, String userId) throws Exception;

	/**
	 * Returns documents deleted from the trash.
	 *
	 * @param companyId this parameter companyId represents the identification number of the company in which the folder is
	 * @param userId login of the user logged in to the ECM.
	 *
	 * @return List of deleted files.
	 * @throws Exception exception in case of error.
	 */
	public DocumentDto[] findRecycledDocuments(long companyId, String userId) throws Exception;

	/**
	 * Restore documents that were deleted from trash. To recover a document, the user passed by parameter must have access to the document.
	 *
	 * @param companyId this parameter companyId represents the identification number of the company in which the folder is
	 * @param documentId unique identification code of the version document
	 * @param userCode user code doing the request
	 * @throws Exception exception in case of error.
	 */
	public void restoreDocument(long companyId, int documentId, String userCode) throws Exception;

	/**
	 * Returns documents, children of a private folder.
	 *
	 * @param companyId this parameter companyId represents the identification number of the company in which the folder is
	 * @param userId login of the user logged in to the ECM.
	 * @param parentDocumentId unique identification code of the version document
	 *
	 * @return children of the private folder.
	 * @throws Exception exception in case of error.
	 */
	public DocumentDto[] getPrivateChildren(long companyId, String userId, int parentDocumentId) throws Exception;

	/**
	 * returns documents that are subdivided into folder.
	 *
	 * @param companyId this parameter companyId represents the identification number of the company in which the folder is
	 * @param parentDocumentId unique identification code of the version document
	 * @param tree whether the folder tree is considered
	 * @param filters The filters must be passed in the format: key, value. E.g .: parentDocumentId, 1287, version, 1000 "
	 * @param sizePage the number of records that must be obtained.
	 * @param pageSize number of the page from which the data will be obtained.
	 * @param sortBy Field name and type of sorting.
	 *
	 * @return records retrieved and paging control data.
	 * @throws Exception exception in case of error.
	 */
	public DocumentDto[] getSubFoldersOnDemand(long companyId, int parentDocumentId, boolean tree, String[] filters,
			int sizePage, int pageSize, String sortBy) throws Exception;

	/**
	 * returns documents that are subdivided into folder.
	 *
	 * @param companyId this parameter companyId represents the identification number of the company in which the folder is
	 * @param parentDocumentId unique identification code of the version document
	 * @param tree whether the folder tree is considered
	 * @param filters The filters must be passed in the format: key, value. E.g .: parentDocumentId, 1287, version, 1000 "
	 * @param sizePage the number of records that must be obtained.
	 * @param pageSize number of the page from which the data will be obtained.
	 * @param sortBy Field name and type of sorting.
	 * @param includeContent parameter that indicate if you will include o content that must be returned.
	 *
	 * @return records retrieved and paging control data.
	 * @throws Exception exception in case of error.
	 */
	public DocumentDto[] getSubFoldersOnDemand(long companyId, int parentDocumentId, boolean tree, String[] filters,
			int sizePage, int pageSize, String sortBy, boolean includeContent) throws Exception;

	/**
	 * private folder is returned from a folder.
	 *
	 * @param companyId this parameter companyId represents the identification number of the company in which the folder is
	 * @param userCode Identifies user code of the private folder.
	 *
	 * @return DocumentCreated entity.
	 * @throws Exception exception in case of error.
	 */
	public Document createFolder(int companyId, String userCode) throws Exception;

	/**
	 * Updates the description of a folder.
	 *
	 * @param companyId this parameter companyId represents the identification number of the company in which the folder is
	 * @param folderId identification number of the folder.
	 * @param userId of the user who requested the change.
	 *
	 * @return updated document.
	 * @throws Exception exception in case of error.
	 */
	public Document updateDocumentDescription(long companyId, int folderId, String userId) throws Exception;

}
