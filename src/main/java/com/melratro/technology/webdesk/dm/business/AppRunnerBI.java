/*
 * Two overloads return application-runner XML for a company, colleague, document version and
 * section. The second also takes a language, and both may throw any Exception.
 */
package com.melratro.technology.webdesk.dm.business;

public interface AppRunnerBI {
	
	public static String JNDI_NAME =  "wdk/AppRunner";

	public String getApplicationRunnerXml(Long companyId, String colleagueId, Integer documentId, Integer version, String section) throws Exception;
	
	public String getApplicationRunnerXml(Long companyId, String colleagueId, Integer documentId, Integer version, String section, String lang) throws Exception;
}
