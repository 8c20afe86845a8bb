/*
 * Declares four void sendCustomEmail overloads that share a template, a subject and a string
 * parameter map. Two of them address users of an int tenant and also take an attachment string and
 * a source id. The other two address a destination list for a Document and add a locale, a long
 * company id and form fields. None declares a checked exception, so a failure can reach callers
 * only as an unchecked exception.
 */
package com.welrelia.bpm.service;

import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.forms.model.CardField;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public interface CustomNotificationService {

	public static final String JNDI_NAME = "wdk/CustomNotificationService";
	/**
	 * Resolves to "java:global/welrelia/ecm-impl/wdk/CustomNotificationService", under the wdk prefix
	 * rather than ecm.
	 */
	public static final String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-impl/" + JNDI_NAME;
	
	public void sendCustomEmail(String template, int tenant, String subject, Map<String, String> params, List<String> users, String attach, long sourceID);

	public void sendCustomEmail(String template, Document document, String subject, Map<String, String> params, List<String> destinationList,
			String locale, long companyId, Collection<CardField> formFields);

	/**
	 * Differs from the overload above only in the metadata string placed before formFields.
	 */
	public void sendCustomEmail(String template, Document document, String subject, Map<String, String> params, List<String> destinationList,
			String locale, long companyId, String metadata, Collection<CardField> formFields);

	public void sendCustomEmail(String template, int tenant, String subject, Map<String, String> params, List<String> users, String attach, long sourceID,
                                String type);

}
