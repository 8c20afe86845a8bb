/*
 * Declares folder-content queries under wdk/RealPagedFolderContent that return results as a
 * Map<String, Object> and take a paging map from the caller. The getContent overloads form a chain
 * in which each adds one trailing argument: fields, then countDoc, then linkedDocument.
 */
package com.melratro.technology.webdesk.dm.business;

import com.melratro.technology.webdesk.dm.model.SolvedPermission;
import com.melratro.technology.webdesk.foundation.model.Colleague;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface RealPagedFolderContentBI
{
	public final static String JNDI_NAME = "wdk/RealPagedFolderContent";

	public Map<String, Object> getContent(String userID, long folderID, int orderBy, boolean subfolders, boolean orderAsc, int page, Integer topicId,
			Map<String, Object> paging);

	public Map<String, Object> getContent(String userID, long folderID, int orderBy, boolean subfolders, boolean orderAsc, int page, Integer topicId,
			Map<String, Object> paging, List<String> fields);

	public Map<String, Object> getContent(String userID, long folderID, int orderBy, boolean subfolders, boolean orderAsc, int page, Integer topicId,
			Map<String, Object> paging, List<String> fields, boolean countDoc);

	public Map<String, Object> getContent(String userID, long folderID, int orderBy, boolean subfolders, boolean orderAsc, int page, Integer topicId,
			Map<String, Object> paging, List<String> fields, boolean countDoc, boolean linkedDocument);

	/**
	 * The private-folder query takes colleague before firstElement, whereas both findPublicFolders
	 * overloads take firstElement before colleague; a swapped call fails to compile because
	 * Colleague and int differ.
	 */
	public Map<String, Object> findPrivateFolder(long folderId, Colleague colleague, int firstElement, List<String> fields, int quantlow,
			Map<String, Object> paging, ArrayList<SolvedPermission> permissions, Integer topicId, Map<String, Object> filterSpec);

	public Map<String, Object> findPublicFolders(long folderId, int firstElement, Colleague colleague, List<String> fields, int quantlow,
			Map<String, Object> paging, ArrayList<SolvedPermission> permissions, Integer topicId, Map<String, Object> filterSpec);

	/**
	 * Same as the previous overload, with a trailing boolean base.
	 */
	public Map<String, Object> findPublicFolders(long folderId, int firstElement, Colleague colleague, List<String> fields, int quantlow,
			Map<String, Object> paging, ArrayList<SolvedPermission> permissions, Integer topicId, Map<String, Object> filterSpec, boolean base);

}
