package com.melratro.technology.webdesk.foundation.service;

import com.melratro.technology.webdesk.dm.dtos.AttributionMecanismDto;
import com.melratro.technology.webdesk.util.WebdeskServiceBI;

import java.util.List;

/**
 * Every operation here declares a checked Exception, so callers must catch it or declare it
 * themselves.
 */
public interface AttributionMecanismServiceDelegateBI extends WebdeskServiceBI {

	/**
	 * Uses to get activities with modes of attributions mechanisms
	 * @param companyId id company
	 * @return array of activities with attribution mechanisms modes
	 * @throws Exception
	 */
	public AttributionMecanismDto[] getAttributionMecanism(long companyId) throws Exception;
	
	/**
	 * Uses to get activities with modes of attributions mechanisms to combined assignment
	 * @param companyId id company
	 * @return array of activities with attribution mechanisms modes
	 * @throws Exception
	 */
	public AttributionMecanismDto[] getAttributionMecanismToCombinedAssignment(long companyId) throws Exception;

	/**
	 * load groups or collegaues by custom class {@link MecanismTypeEnum}
	 * @param companyId identify company
	 * @param colleagueId identify colleague use to get group/colleague in JSP
	 * @param type type of mechanism
	 * @param nextActivity next activity
	 */
	public List<String> loadAttributionMechanism(long companyId, String colleagueId, int type, String nextActivity) throws Exception;
	
	/**
	 * Takes no company id, and the group id is a boxed Integer, so callers can pass null here.
	 */
	public List<String> loadAttributionMechanism(String targetColleagueId, Integer groupId) throws Exception;
	
	/**
	 * Create new Attribution Mechanism
	 * @param key will be the descripion if not setted
	 * @param clazz class written in custom rule.
	 * @param script script of the custom rule
	 * @param description description of the custom rule
	 */
	public void createCustomMechanism(String key, String description, String clazz, String script) throws Exception;
	
	/**
	 * Update custom Attribution Mechanism
	 * @param key will be the descripion if not setted
	 * @param clazz class written in custom rule.
	 * @param script script of the custom rule
	 * @param description description of the custom rule
	 */
	public void updateCustomMechanism(String key, String description, String clazz, String script) throws Exception;
	
	/**
	 * Delete custom Attribution Mechanism
	 * @param key key of the custom rule
	 */
	public void deleteCustomMechanism(String key) throws Exception;
	
	/**
	 * Uses to get activities for create a Attachment Security
	 * @param companyId id company
	 * @return array of activities with attribution mechanisms modes
	 * @throws Exception
	 */
	public AttributionMecanismDto[] getAttributionMecanismToAttachmentSecurity(long companyId) throws Exception;

    /**
     * Lookups use this name; it follows the same wdk/ prefix as the other delegates.
     */
    public static final String JNDI_NAME = "wdk/AttributionMecanismServiceDelegate";
}
