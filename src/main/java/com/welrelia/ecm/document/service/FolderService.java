package com.welrelia.ecm.document.service;

import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.exception.ECMFolderException;

import java.util.List;

import javax.ejb.Remote;

/**
 * This is a remote EJB view, so Document arguments are copied. Quota and size updates made by the
 * bean are not reflected in the caller's Document.
 */
@Remote
public interface FolderService {

	public static final String JNDI_NAME = "ecm/Folder";
	/**
	 * Resolves to java:global/welrelia/ecm-impl/ecm/Folder. Both constants change together when
	 * JNDI_NAME changes.
	 */
	public static final String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-impl/" + JNDI_NAME;

	/**
	 * Verifica se é uma pasta. Se nao for, uma exceção é lançada
	 * 
	 * @param document
	 * @throws ECMFolderException
	 */
	public void isFolderWithException(Document document) throws ECMFolderException;

	/**
	 * Verifica se é uma pasta.
	 * 
	 * @param document
	 * @return
	 */
	public boolean isFolder(Document document);

	/**
	 * Find folder by id.
	 * 
	 * @param companyId
	 * @param documentId
	 * @return
	 */
	public Document findByCurrentVersion(long companyId, Integer documentId);

	public Document findLastVersionWithoutCache(long companyId, Integer documentId);

	/**
	 * Retorna lista de pastas filhas da pasta informada.
	 * 
	 * @param companyId
	 * @param parentId
	 * @return
	 */
	public List<Document> findChildrenFolders(long companyId, Integer parentId);

	/**
	 * Retorna lista de pastas.
	 * 
	 * @param companyId
	 * @param active
	 * @param startRow
	 * @param includeVersions
	 * @return
	 */
	public List<Document> findFolders(long companyId, boolean active, Integer startRow, boolean includeVersions);

	/**
	 * Use the new quota control for private folder
	 * 
	 * @param companyId
	 * @param companyColleagueId
	 * @param folderId
	 */
	public void updatePrivateFolderQuota(long companyId, Integer companyColleagueId, Integer folderId);

	/**
	 * Update the used quota of the document.
	 * 
	 * @param companyId
	 * @param documentId
	 * @param version
	 * @param active
	 * @param documentType
	 */
	public void updateDocumentQuota(Integer companyId, long documentId, Integer version, boolean active, Integer documentType);

	/**
	 * 
	 * @param companyId
	 * @param documentId
	 * @param quota
	 */
	public void updateUsedQuota(long companyId, Integer documentId, Float quota);

	/**
	 * Get the folder size.
	 * 
	 * @param document
	 * @return
	 */
	public Float getSize(Document document) throws ECMFolderException;

	/**
	 * The logged-in colleague is given as an int id, not a String, and no companyId is passed.
	 */
	public void scheduleFolderDownload(int colleagueLoggedId, int folderId) throws ECMFolderException;

	/**
	 * Several ids travel in one String. Their separator is set by the implementation, not by this
	 * signature.
	 */
	public void scheduleFileListDownload(int colleagueLoggedId, String ids) throws ECMFolderException;

	/**
	 * temDirFolder, destFileName and packName are three Strings in a row. Swapping two of them
	 * still compiles, so check the argument order at each call.
	 */
	public void createFolderPackage(Long companyId, Integer colleagueId, Integer documentId, String temDirFolder, String destFileName,
			String packName) throws Exception;

	/**
	 * Returns the current user privated folder
	 * 
	 * @param companyId
	 * @param userId
	 * @return
	 */
	public Document findCurrentUserPrivateFolder(long companyId, String userId);

	/**
	 * Returns the checkout general folder.
	 * 
	 * @param companyId
	 * @param userId
	 * @return
	 */
	public Document findCheckoutFolder(long companyId, String userId);

	/**
	 * Retorna a hierarquia de um documento
	 * 
	 * @param document
	 * @return
	 */
	public String getFolderHierarchy(Document document);

	/**
	 * Find all folders with usedQuota null.
	 * 
	 * @return
	 */
	public List<Document> findFoldersUsedQuota();

	/**
	 * Find folder without calculate quota using for recalculate the quota.
	 *
	 * @param companyId
	 * @return
	 */
	public List<Document> findFolderWithoutCalculateQuota(Long companyId);

}
