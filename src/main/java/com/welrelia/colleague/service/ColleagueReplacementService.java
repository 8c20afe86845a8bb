package com.welrelia.colleague.service;

import com.melratro.technology.webdesk.foundation.model.ColleagueReplacement;
import com.melratro.technology.webdesk.foundation.model.ColleagueReplacementProcess;
import com.welrelia.bpm.vo.api.UserReplacementVO;
import com.welrelia.bpm.vo.api.parameter.UserReplacementServiceParameterVO;
import com.welrelia.ecm.util.ECMPaginatedList;
import com.welmeren.technology.foundation.common.exception.FDNException;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.ejb.Remote;

/**
 * Remote EJB interface, looked up by the JNDI names below.
 */
@Remote
public interface ColleagueReplacementService
{
	public static final String JNDI_NAME = "ecm/ColleagueReplacement";
	/**
	 * Built from JNDI_NAME, giving "java:global/welrelia/ecm-impl/ecm/ColleagueReplacement". Renaming
	 * JNDI_NAME therefore changes both lookup names.
	 */
	public static final String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-impl/" + JNDI_NAME;

	ColleagueReplacement find(long replacementId);

	ColleagueReplacement create(ColleagueReplacement colleagueReplacement) throws FDNException;

	void edit(ColleagueReplacement colleagueReplacement) throws FDNException;

	void remove(ColleagueReplacement colleagueReplacement) throws FDNException;

	/**
	 * 
	 * Search all users substitute in vigor by the validated user and process
	 * 
	 * @param tenantId
	 *            Current company public id
	 * @param substitute
	 *            code of substitutes users
	 * @param materialCode
	 *            process code
	 */
	List<ColleagueReplacement> findAllSubstitutesOf(long tenantId, String substitute, String materialCode) throws Exception;

	/**
	 * 
	 * search of users substituted by the substitute and put the result in the
	 * process if it is not null
	 * 
	 * @param tenantId
	 *            Current company public id
	 * @param substitute
	 *            code of substitutes users
	 * @param materialCode
	 *            process code
	 */
	List<ColleagueReplacement> findAllSubstitutedBy(long tenantId, String substitute, String materialCode) throws Exception;

	/**
	 * Overload that takes one parameter object and returns a paginated list of UserReplacementVO
	 * instead of a list of entities.
	 */
	ECMPaginatedList<UserReplacementVO> findAllSubstitutedBy(UserReplacementServiceParameterVO parameter) throws Exception;

	Map<String, Object> findReplacementSocialDataForMobile(long companyId, String colleagueId) throws Exception;

	/**
	 * Results come back as a map. Filters, order fields and order directions are passed as
	 * separate maps along with page and pageSize.
	 */
	Map<String, Object> findAll(long companyId, Map<String, Object> filters, Map<String, String> orderBy, Map<String, String> orderDirections, int page, int pageSize);

	/**
	 * 
	 * search of substituted users
	 * 
	 * @param companyId
	 *            Current company public id
	 */
	List<ColleagueReplacement> findAllValidOrNot(long companyId, String userid, String materialCode);

	/**
	 * Looks up by substituted and substitute codes. The overload below instead takes a list of
	 * replacements and returns strings.
	 */
	List<ColleagueReplacementProcess> getProcesses(long companyId, String substitutedCode, String substituteCode);

	boolean isValidReplacement(long tenantId, String substitutedCode, String materialCode, String substituteCode);

	/**
	 * Overload of findAll keyed by tenant and both colleague ids, with no paging.
	 */
	List<ColleagueReplacement> findAll(long tenantId, String substitutedColleagueId, String substituteColleagueId);

	/**
	 * 
	 * search all substitutes users and invalid in set of data from materialcode
	 * null
	 * 
	 * @param companyId
	 *            Current company public id
	 */
	List<ColleagueReplacement> findAllValidOrNotSubstitutesOf(long companyId, String substituteColleagueId) throws Exception;

	/**
	 * The two Boolean flags are boxed, so callers may pass null as well as true or false.
	 */
	ColleagueReplacement buildColleagueReplacement(long companyId, String substitutedUser, String substitute, Date startDate, Date endDate, Boolean replicateAllProcesses,
	      Boolean useSameData, List<ColleagueReplacementProcess> processList);

	List<String> getProcesses(List<ColleagueReplacement> replacementsList);

	/**
	 * Takes and returns a Collection rather than a List, so callers should not rely on element
	 * order.
	 */
	Collection<ColleagueReplacement> fillNames(long companyId, Collection<ColleagueReplacement> replacements);
	
}
