/*
 * Declares a remote read contract for process history. It offers a paged ProcessHistoryVO search
 * driven by ProcessHistoryParameterVO, and a lookup of the latest conversion history before a
 * given movement sequence. It also returns history rows with observations for one instance,
 * version, tenant, tenant company and language.
 */
package com.welrelia.bpm.service;

import com.welrelia.bpm.vo.WorkflowViewProcessHistoryQueryVO;
import com.welrelia.bpm.vo.api.ProcessHistoryVO;
import com.welrelia.bpm.vo.api.parameter.ProcessHistoryParameterVO;
import com.welrelia.ecm.util.ECMPaginatedList;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface ProcessHistoryService {

	public final static String JNDI_NAME = "ecm/ProcessHistoryService";
	public final static String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-impl/" + JNDI_NAME;
	
	ECMPaginatedList<ProcessHistoryVO> findHistories(ProcessHistoryParameterVO processHistoryParameterVO) throws Exception;
	Integer findLatestConversionHistoryBeforeMovement(long id, int processInstanceId, int movementSeq);
	List<WorkflowViewProcessHistoryQueryVO> findHistoryAndObservations(long processInstanceID, int version, int tenantID, int tenantCompanyID, int languageID);
}
