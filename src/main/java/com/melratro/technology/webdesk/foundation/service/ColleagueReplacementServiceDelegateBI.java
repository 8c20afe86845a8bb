/*
 * Declares operations on replacements, which pair a colleague with a replacement colleague within
 * a company. It offers lookup of one pair or of the lists for a colleague, the same lookups
 * limited to valid entries, and create, update and delete.
 */
package com.melratro.technology.webdesk.foundation.service;

import com.melratro.technology.webdesk.foundation.dtos.ColleagueReplacementDto;
import com.melratro.technology.webdesk.util.WebdeskServiceBI;

public interface ColleagueReplacementServiceDelegateBI extends WebdeskServiceBI {

	public abstract ColleagueReplacementDto getColleagueReplacement(long companyId, String colleagueId, String replacementId) throws Exception;

	public abstract ColleagueReplacementDto[] getReplacementsOfUser(long companyId, String colleagueId) throws Exception;

	public abstract ColleagueReplacementDto[] getValidReplacedUsers(long companyId, String colleagueId) throws Exception;

	public abstract ColleagueReplacementDto getValidReplacement(long companyId, String colleagueId, String replacementId) throws Exception;

	public abstract ColleagueReplacementDto[] getValidReplacementsOfUser(long companyId, String colleagueId) throws Exception;

	/**
	 * The write operations return a String and declare no checked exception, while every read
	 * declares Exception, so failures reach callers differently on each side.
	 */
	public abstract String createColleagueReplacement(ColleagueReplacementDto colleagueReplacement);

	public abstract String updateColleagueReplacement(ColleagueReplacementDto colleagueReplacement);

	public abstract String deleteColleagueReplacement(long companyId, String colleagueId, String replacementId);
	
	public static final String JNDI_NAME = "wdk/ColleagueReplacementServiceDelegate";

}
