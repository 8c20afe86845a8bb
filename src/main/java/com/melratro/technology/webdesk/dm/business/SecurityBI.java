/*
 * Declares the permission contract under wdk/Security, together with SECURITY_LEVEL, which ranks
 * access from SECURITY_DENIED at -1 up to SECURITY_FULL at 3. Single-document checks return an
 * Integer, while batch checks return a Map from Integer keys to SolvedPermission. solvePermissions
 * is a chain of overloads in which each adds one boxed Boolean flag.
 */
package com.melratro.technology.webdesk.dm.business;

import com.melratro.technology.webdesk.dm.model.CfgSegAtrib;
import com.melratro.technology.webdesk.dm.model.CfgSegUser;
import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.dm.model.DocumentSecurityConfig;
import com.melratro.technology.webdesk.dm.model.SolvedPermission;
import com.melratro.technology.webdesk.foundation.model.Colleague;
import com.welmeren.technology.foundation.security.vo.FDNUserVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public interface SecurityBI
{

	/**
	 * Levels carry ascending codes -1, 0, 1, 2 and 3 in declaration order, so each ordinal is one
	 * more than its code; code that stores or compares levels must use getIntValue, not ordinal().
	 */
	public enum SECURITY_LEVEL
	{

		// @formatter:off
		SECURITY_DENIED(-1), SECURITY_READ(0), SECURITY_SAVE(1), SECURITY_MODIFY(2), SECURITY_FULL(3);
		// @formatter:on

		private final int intValue;

		private SECURITY_LEVEL(int i_intValue)
		{
			intValue = i_intValue;
		}

		public int getIntValue()
		{
			return intValue;
		}

		/**
		 * This static overload takes an int and sits beside the enum's built-in valueOf(String).
		 * It scans values() and returns null for any unmatched code, so valueOf(2) gives
		 * SECURITY_MODIFY but valueOf(4) gives null, and callers must check before dereferencing.
		 */
		public static SECURITY_LEVEL valueOf(int i_intValue)
		{
			for (SECURITY_LEVEL cur : values())
			{
				if (cur.intValue == i_intValue)
				{
					return cur;
				}
			}

			return null;
		}

	}

	final static String JNDI_NAME = "wdk/Security";

	public List<DocumentSecurityConfig> getPermissionsSupports(Document document);

	public List<DocumentSecurityConfig> getPermissions(Document document);

	public List<DocumentSecurityConfig> getPermissionsInherited(Document document);

	public void savePermissions(long companyId, int documentId, int iVersion, boolean isTemp, List<DocumentSecurityConfig> permissions);

	public Integer checkUserPermissions(long companyId, int iDocumentId, int iVersion, Colleague colleague);

	public Integer checkUserPermissionsSupports(Document document, Colleague colleague);

	public Integer checkUserPermissions(Document document, Colleague colleague);
	public Integer checkUserPermissionsNoLock(Document document, Colleague colleague);

	/**
	 * Batch form that takes many documents and returns one SolvedPermission per Integer key;
	 * further overloads take a company id and username instead of a Colleague, or add an
	 * ignoreblock flag.
	 */
	public Map<Integer, SolvedPermission> checkUserPermissions(List<Document> documents, Colleague colleague);

	public SolvedPermission solvePermissions(long companyId, Colleague colleague, List<DocumentSecurityConfig> permissions);

	public SolvedPermission solvePermissions(long companyId, Colleague colleague, List<DocumentSecurityConfig> permissions, Boolean inheritedPermission);

	public SolvedPermission solvePermissions(long companyId, Colleague colleague, List<DocumentSecurityConfig> permissions, Boolean inheritedPermission, Boolean badge);

	public SolvedPermission solvePermissions(long companyId, Colleague colleague, List<DocumentSecurityConfig> permissions, Boolean inheritedPermission, Boolean badge, Boolean websource);

	public Integer checkGroupPermissions(Document document, String groupId);

	public Integer checkEveryOnePermission(Document document);

	public boolean getOcurrenceByKey(long companyId, int documentId, String groupID);

	public void deletePermissions(long companyId, int documentId, int iVersion);

	/**
	 * Takes a document id range plus a lower bound, then source and destination group ids as two
	 * adjacent Strings, so swapping them still compiles.
	 */
	public void transferPermissionsByDocRange(long companyId, int iMinDocument, int iMaxDocument, int iGreaterThan, String sSourceGroupId, String sDestinationGroupId);

	public List<CfgSegAtrib> getPermissionsByAtrib(Document document);

	List<CfgSegUser> checkPermissions(Document document);

	public SolvedPermission checkCurrentUserPermissions(Document document, Colleague colleague);

	public SolvedPermission checkUserPermissionsDocumentVersion(Document document, Colleague colleague);

	public Map<Integer, SolvedPermission> checkUserPermissions(List<Document> documents, long companyId, String username);

	public Map<Integer, SolvedPermission> checkUserPermissions(List<Document> documents, Colleague colleague, boolean ignoreblock);

	public Set<FDNUserVO> getUserWithAllPermission(int companyId, int documentId);

	public List<DocumentSecurityConfig> getFullPermission(Document document);

	public ArrayList<DocumentSecurityConfig> getFullPermissionsInherited(Document document);

}
