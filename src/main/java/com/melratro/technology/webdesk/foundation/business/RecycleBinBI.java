/*
 * Contract for recycled documents: listing them for a user, optionally under a parent and with
 * offset and limit; destroying one or all, with filePathPassword overloads; restoring one or all;
 * and validating a destroy or removing related approval and application data.
 */
package com.melratro.technology.webdesk.foundation.business;

import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.exception.ECMException;
import com.melratro.technology.webdesk.foundation.model.Colleague;

import java.util.List;

public interface RecycleBinBI {

	public static final String JNDI_NAME = "wdk/RecycleBin";

	public void setUser (String userCode);

	public List<Document> findRecycledDocuments(Long companyId, String userCode) throws Exception;

	public List<Document> findRecycledDocuments(Long companyId, String userCode, Integer parentId) throws Exception;
	
	public List<Document> findRecycledDocuments(Long companyId, String userCode, Integer parentId, Integer offset, Integer limit) throws Exception;
	
	public List<Document> findAllRecycledDocumentsByParent(Long companyId, String userCode, Integer parentId) throws Exception;
	
	public List<Document> findRecycledUndeletedParent(Long companyId, String userCode);

	public void destroyAllDocuments(long companyId, String userCode) throws Exception;
	
	public void destroyAllDocuments(long companyId, String userCode, String filePathPassword) throws Exception;
	
	/**
	 * Here documentId precedes companyId, the reverse of destroyAllDocuments and
	 * destroyDocumentApproval; since an int widens to long, swapping two int variables compiles
	 * without error, and restoreDocument below uses the same order.
	 */
	public void destroyDocument(int documentId, long companyId, String userCode) throws Exception;

	public void destroyDocument(int documentId, long companyId, String userCode, String filePathPassword) throws Exception;

	/**
	 * The Document-based destroyDocument overloads declare ECMException, while the id-based ones
	 * declare Exception.
	 */
	public void destroyDocument(Document doc) throws ECMException;

	public void destroyDocument(Document doc, String filePathPassword) throws ECMException;

	public void restoreAllDocuments(long companyId, String userCode) throws Exception;

	public void restoreDocument(int documentId, long companyId, String userCode) throws Exception;
	
	public void restoreDocument(Document doc) throws Exception;
	
	public void deleteDocumentAplication(Document doc) ;

	public void destroyDocumentApproval(long companyId, int docId , String userCode) throws Exception;

	public void validateDestroy(Document doc, Colleague user) throws Exception;

	@Deprecated
	public void deleteFiles(List<Document> docs, long companyId, String volumeId) throws Exception;

}
