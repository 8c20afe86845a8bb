/*
 * Declares a remote contract for the versions of a process definition: paged search, lookup by
 * code and version, last or last available version, and creating a simple new version. It also
 * removes, releases or withdraws a version, updates a version's diagram from a file string and
 * exports a version as a String.
 */
package com.welrelia.bpm.service;

import com.melratro.technology.webdesk.workflow.model.ProcessDefinitionVersion;
import com.welrelia.bpm.vo.api.ProcessVersionVO;
import com.welrelia.bpm.vo.api.parameter.ProcessDefinitionVersionParameterVO;
import com.welrelia.ecm.util.ECMPaginatedList;

import javax.ejb.Remote;

@Remote
public interface ProcessDefinitionVersionService {

	public final static String JNDI_NAME = "ecm/ProcessDefinitionVersionService";
	public final static String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-impl/" + JNDI_NAME;
	
	ECMPaginatedList<ProcessVersionVO> findProcessDefinitionVersions(ProcessDefinitionVersionParameterVO processDefinitionVersionParameterVO) throws Exception;
	/**
	 * findById and findLastAvailableVersion each come with and without a company id; the forms
	 * without one identify the version by process code alone.
	 */
	ProcessDefinitionVersion findById(String processCode, int version);
	ProcessDefinitionVersion findLastVersion(long companyId, String processCode);
	ProcessDefinitionVersion findLastAvailableVersion(String processCode);
	ProcessDefinitionVersion findLastAvailableVersion(long companyId, String processCode);
	ProcessDefinitionVersion findById(long companyId, String processCode, int version);
	/**
	 * Three overloads narrow down from explicit base and new version ids, to only a base id, to
	 * neither.
	 */
	ProcessDefinitionVersion createSimpleNewVersion(Long tenantId, String processCode, Integer versionIdBase, Integer newVersionId) throws Exception;
	ProcessDefinitionVersion createSimpleNewVersion(Long tenantId, String processCode, Integer versionIdBase) throws Exception;
	/**
	 * Remove, release, withdraw and export each pair a latest-version method with an
	 * explicit-version method; all except export report the outcome as a boolean.
	 */
	boolean removeLatestVersion(String processCode) throws Exception;
	boolean removeVersion(String processCode, Integer version) throws Exception;
	boolean releaseLatestVersion(String processCode) throws Exception;
	boolean releaseVersion(String processCode, Integer version) throws Exception;
	boolean withdrawLatestVersion(String processDefinition) throws Exception;
	boolean withdrawVersion(String processCode, Integer version) throws Exception;
	ProcessDefinitionVersion createSimpleNewVersion(Long tenantId, String processCode) throws Exception;
	ProcessDefinitionVersion updateProcessDefinitionVersionDiagram(Long tenantId, String code, Integer version, String file) throws Exception;
	String exportLatestVersion(String processCode) throws Exception;
	String exportVersion(String processCode, Integer version) throws Exception;
}
