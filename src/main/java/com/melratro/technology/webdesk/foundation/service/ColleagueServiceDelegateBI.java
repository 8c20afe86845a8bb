/*
 * Declares operations on colleagues, with creation from an attribute map or a DTO, optionally
 * together with group and workflow role arrays. Updates come in the same two forms. It also offers
 * lookups by id, login or mail, a listing of active colleagues as a list or as a compressed byte
 * array, and login validation against a password.
 */
package com.melratro.technology.webdesk.foundation.service;

import com.melratro.technology.webdesk.foundation.dtos.ColleagueDto;
import com.melratro.technology.webdesk.foundation.dtos.GroupDto;
import com.melratro.technology.webdesk.util.WebdeskServiceBI;
import com.melratro.technology.webdesk.workflow.dtos.WorkflowRoleDto;

import java.util.List;
import java.util.Map;

public interface ColleagueServiceDelegateBI extends WebdeskServiceBI {

	/**
	 * The create and update overloads return a String and declare no checked exception, unlike the
	 * lookups.
	 */
	public abstract String createColleague(Map<String, String> colleagueAttributes);

	public abstract String createColleague(ColleagueDto colleague);

	public abstract String createColleague(ColleagueDto colleague, GroupDto[] groups, WorkflowRoleDto[] roles);

	public abstract String updateColleague(ColleagueDto colleague);

	public abstract String updateColleague(ColleagueDto colleague, GroupDto[] groups, WorkflowRoleDto[] roles);

	public abstract ColleagueDto getColleague(long companyId, String colleagueId) throws Exception;

	/**
	 * This overload and findByLogin take no company id, unlike the other lookups.
	 */
	public abstract ColleagueDto getColleague(String colleagueId) throws Exception;
	
	public abstract GroupDto[] getGroups(long companyId, String colleagueId) throws Exception;

	public abstract List<ColleagueDto> getActiveColleagues(long companyId) throws Exception;
	
	public String validateColleagueLogin(long companyId, String login, String password) throws Exception;
	
	public abstract List<ColleagueDto> findColleaguesByMail(long companyId, String mail) throws Exception;

	public abstract byte[] getActiveColleaguesCompressedData(long companyId) throws Exception;
	
	public ColleagueDto findByLogin(String login) throws Exception;

    public static final String JNDI_NAME = "wdk/ColleagueServiceDelegate";

}
