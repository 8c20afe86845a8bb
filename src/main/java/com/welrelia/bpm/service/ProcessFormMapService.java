/*
 * Declares a remote contract for form maps linking a process with its parent or sub-process. It
 * can create a map and find maps by process, sub-process, flow or direction, and it can remove
 * every map of one process version. Incoming and outgoing form data come back as string maps, and
 * maps in both directions can be validated for an activity.
 */
package com.welrelia.bpm.service;

import com.melratro.technology.webdesk.workflow.model.ProcessFormMap;
import com.welmeren.technology.foundation.common.exception.FDNCreateException;

import java.util.List;
import java.util.Map;

import javax.ejb.Remote;

@Remote
public interface ProcessFormMapService {
	
	/**
	 * Lookups must use this exact string.
	 */
	public final static String JNDI_NAME = "ecm/ProcessFromMapService";
	public final static String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-impl/" + JNDI_NAME;

	void create(ProcessFormMap processFormMap) throws FDNCreateException;
	List<ProcessFormMap> findFormMapByProcess(long tenantCode, String processCode, int processVersion);
	List<ProcessFormMap> findFormMapBySubProcess(long tenantId, String processCode, String tenantCompanyCode, int processVersion, int processParentId);
	List<ProcessFormMap> findIncomingFormMap(long tenantId, String processCode, String tenantCompanyCode, int processVersion, int processParentId);
	List<ProcessFormMap> findOutgoingFormMap(long tenantId, String processCode, String tenantCompanyCode, int processVersion, int processParentId);
	List<ProcessFormMap> findFormMapByFlow(long tenantId, String processCode, String tenantCompanyCode, int processVersion, int processParentId, int processParentVersion);
	void removeProcessFormMapVersion(long tenantId, String processCode, int processVersion);
	/**
	 * Outgoing data is keyed by parent id and parent version, incoming data by process id, version
	 * id and instance id.
	 */
	Map<String, String> getOutgoingFormData(long tenantId, String processCode, String tenantCompanyCode, int processVersion, int processParentId, int processParentVersion);
	Map<String, String> getIncomingFormData(long tenantId, String processCode, String tenantCompanyCode, int processVersion, int processId, int processVersionId, int instanceId);

	/**
	 * Both validators return void and declare no checked exception, so a failed validation can
	 * surface only as an unchecked exception.
	 */
	void validateOutgoingFormMaps(long tenantId, String processCode, String activityCode, int processVersion, int processInstanceId, int tenantCompanyId, String attAttachment);
	void validateIncomingFormMaps(long tenantId, String processCode, String activityCode, int processVersion, int processInstanceId, int tenantCompanyId, String attAttachment, int tenantCompanyTopCodeId, int processVersionId);
}
