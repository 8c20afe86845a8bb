/*
 * Declares a service contract for sending custom emails, with a local JNDI name and a global
 * remote lookup name built from it.
 */
package com.melratro.technology.webdesk.notification;

import java.util.List;
import java.util.Map;

public interface CustomNotificationService {

	String JNDI_NAME = "wdk/CustomNotificationService";

    /**
     * Prefix plus JNDI_NAME yields "java:global/welrelia/ecm-ejb/wdk/CustomNotificationService".
     */
    String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-ejb/" 
        + JNDI_NAME;
	
	void sendCustomEmail(String fromEmail, int sendType, String subjectKey,
			Map<String, String> mailVariables, List<String> toEmails, String companyAlias, long userId) throws Exception;
	
}
