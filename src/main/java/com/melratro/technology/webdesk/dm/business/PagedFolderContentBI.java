/*
 * Declares a paged folder-content contract under wdk/PagedFolderContent. Its queries return lists
 * of SolvedPermission, and each size method takes the same arguments as its find counterpart. The
 * next and previous calls receive the current list and page number. The two findPublicFolders
 * overloads differ only by a trailing filterSpec map.
 */
package com.melratro.technology.webdesk.dm.business;

import com.melratro.technology.webdesk.dm.content.FolderContentViewPage;
import com.melratro.technology.webdesk.dm.model.SolvedPermission;
import com.melratro.technology.webdesk.foundation.model.Colleague;

import java.util.HashMap;
import java.util.List;

public interface PagedFolderContentBI
{
    /**
     * Interface fields are implicitly public, static and final, so PAGE_SIZE and NUMBER_OF_PAGES
     * are compile-time constants copied into calling classes; after changing them, those callers
     * must be recompiled to see the new values.
     */
    public static final int PAGE_SIZE = 10;
    public static final int NUMBER_OF_PAGES = 5;
    public static final String JNDI_NAME = "wdk/PagedFolderContent";

    public List<SolvedPermission> getContent(String userId, long folderID, int sortField, boolean orderAsc,
            boolean subFolders, int page);
    
    public List<SolvedPermission> findPrivateFolder(long folderId, Colleague colleague, int firstElement, int quantity);

    public List<SolvedPermission> findPublicFolders(long documentId, int orderBy, Colleague colleague,
            int firstElement);

    /**
     * The only query here that returns plain Integer values instead of SolvedPermission entries,
     * and it takes a filter map but no paging offset.
     */
    public List<Integer> findLinkDocuments(long documentId, int orderBy, Colleague colleague,
            HashMap<String, String> filterSpec);

    public List<SolvedPermission> findPublicFolders(long documentId, int orderBy, Colleague colleague,
            int firstElement, HashMap<String, String> filterSpec);

    public List<SolvedPermission> findBySubject(long topicId, Colleague colleague, int first, int quantity);

    public long sizeOfPrivateFolder(long folderId, Colleague colleague, int firstElement, int quantity);

    public long sizeOfPublicFolders(long documentId, int orderBy, Colleague colleague, int firstElement);

    public long sizeOfSubject(long topicId, Colleague colleague, int first, int quantity);

    public List<SolvedPermission> next(String userID, long folderID, int sortField, boolean orderAsc,
            boolean subfolders, List<SolvedPermission> solvedPermissions, int page);

    public List<SolvedPermission> previous(String userID, long folderID, int sortField, boolean orderAsc,
            boolean subfolders, List<SolvedPermission> solvedPermissions, int page);

    public FolderContentViewPage getContentToNavigation(FolderContentViewPage currentPageInfo);
}
