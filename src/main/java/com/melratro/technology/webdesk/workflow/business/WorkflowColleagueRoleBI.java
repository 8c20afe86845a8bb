/*
 * Declares a role-membership service on top of the generic AbstractBI for WorkflowColleagueRole
 * entities keyed by WorkflowColleagueRolePK. It adds company-scoped lookups between colleagues and
 * roles, plus validation calls.
 */
package com.melratro.technology.webdesk.workflow.business;

import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.melratro.technology.webdesk.foundation.model.Colleague;
import com.melratro.technology.webdesk.workflow.model.WorkflowColleagueRole;
import com.melratro.technology.webdesk.workflow.model.WorkflowColleagueRolePK;
import com.melratro.technology.webdesk.workflow.model.WorkflowRole;

import java.util.Collection;
import java.util.List;

public interface WorkflowColleagueRoleBI extends
	AbstractBI<WorkflowColleagueRole, WorkflowColleagueRolePK> {
	
	public static final String JNDI_NAME = "wdk/WorkflowColleagueRole";

	public boolean hasColleagueRole(long companyId, String userCode, String roleId);

	public Collection<WorkflowRole> findByColleagueId(long companyId, String userCode);

	public List<WorkflowColleagueRole> findColleaguesByRole(long companyId, String roleId);

	public Collection<Colleague> findColleagueListByRole(long companyId, String roleId);

	/**
	 * Paged and searchable variant: searchText, firstElement, maxSize and orderType go along with
	 * the company and role.
	 */
	public Collection<Colleague> findColleagueListByRole(long companyId, String roleId, String searchText, int firstElement,
			int maxSize, String orderType);

	/**
	 * The validate methods return void and declare no checked exception, so they can report a
	 * failure only through an unchecked exception.
	 */
	public void validateColleagueRole(WorkflowColleagueRole roleColleague);

	public void validateDeleteRole(long companyId, String roleId);

	public void validatePool(long companyId, String pPoolId);

}
