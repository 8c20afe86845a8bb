/*
 * Business contract for colleague replacements, keyed by Long. It finds who replaces whom,
 * optionally per process, builds and stores replacements with their process lists, and supplies
 * social data for display.
 */
package com.melratro.technology.webdesk.foundation.business;

import com.melratro.technology.webdesk.foundation.model.ColleagueReplacement;
import com.melratro.technology.webdesk.foundation.model.ColleagueReplacementProcess;
import com.welrelia.sdk.api.social.SocialVO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface ColleagueReplacementBI extends AbstractBI<ColleagueReplacement, Long> {

	public static final String JNDI_NAME = "wdk/ColleagueReplacement";

	List<ColleagueReplacement> getValidReplacedUsers(long companyId, String replacementLogin);

	ColleagueReplacement getValidReplacement(long companyId, String replacementLogin, String replacedLogin, String colleagueReplacementProcessId);

	/**
	 * Deprecated overloads lack a processId; the matching newer overloads take one and declare
	 * Exception.
	 */
	@Deprecated
	List<ColleagueReplacement> getReplacementsOfUser(long companyId, String replacementLogin);

	List<ColleagueReplacement> getReplacementsOfUser(long companyId, String replacementLogin, String processId) throws Exception;

	@Deprecated
	List<ColleagueReplacement> getValidReplacementsOfUser(long companyId, String replacementLogin);

	List<ColleagueReplacement> getValidReplacementsOfUser(long companyId, String replacementLogin, String processId) throws Exception;

	/**
	 * Paged search returning a HashMap built from equality properties, ranges and sort order.
	 */
	HashMap<String, Object> findByColleague(long companyId, Map<String, Object>  propertyEQ, Map<String, String> ranges,Map<String, String> sortFieldOrder, 
						int startIndex, int resultsPerPage);

	/**
	 * Builds a ColleagueReplacement from its parts, including the all-processes and
	 * specific-processes flags and the added process list.
	 */
	ColleagueReplacement buildColleagueReplacement(long companyId, long id, String replacementLogin, String replacedLogin, Date startDate,
			Date endDate, Boolean isAllProcesses, Boolean isSpecificProcesses, List<ColleagueReplacementProcess> addedProcesses);

	void createColleagueReplacement(ColleagueReplacement colleagueAux);

	List<ColleagueReplacement> getValidReplacedByUser(long companyId, String replacementLogin, String processId) throws Exception;

	Map<String, Object> findReplacementSocialDataForMobile(long companyId, String userId) throws Exception;

	/**
	 * Overloads read with a query by company, replacement login and process, returning a list.
	 */
	List<ColleagueReplacement> read(long companyId, String replacementLogin, String processId) throws Exception;

	/**
	 * Single-argument update, beside AbstractBI's two-argument form.
	 */
	void update(ColleagueReplacement replacement);

	SocialVO findSocialVOWithDataByAlias(String alias);

}
