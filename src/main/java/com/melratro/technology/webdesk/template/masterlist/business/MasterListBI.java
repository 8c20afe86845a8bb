/*
 * Declares a service that takes a list of documents, title, subtitle, section flags, content
 * fields, company and user, and returns the master list as a String.
 */
package com.melratro.technology.webdesk.template.masterlist.business;

import java.util.List;

public interface MasterListBI {

	public static final String JNDI_NAME = "wdk/MasterList";

	String printMasterList(List<String> documents, String title,
			String subtitle, boolean showIndex, boolean showVersions,
			boolean showHistory, boolean showProperties,
			boolean showSecurityPermissions, boolean showSecurityHistory,
			String contentFields, long companyId, String userId) throws Exception;

}
