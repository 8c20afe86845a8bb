/*
 * Declares a remote contract for process definitions. It covers paged search, lookup by code, and
 * listing definitions or bare codes per tenant. It also starts an instance from a StartRequestVO
 * plus an observation, creates simple definitions, checks edit permission and removes a definition
 * by code.
 */
package com.welrelia.bpm.service;

import com.melratro.technology.webdesk.workflow.model.ProcessDefinition;
import com.welrelia.bpm.vo.api.MoveResponseVO;
import com.welrelia.bpm.vo.api.ProcessSimpleCreateVO;
import com.welrelia.bpm.vo.api.ProcessVO;
import com.welrelia.bpm.vo.api.StartRequestVO;
import com.welrelia.bpm.vo.api.expand.ProcessParameterExpandVO;
import com.welrelia.bpm.vo.api.parameter.ProcessDefinitionParameterVO;
import com.welrelia.ecm.util.ECMPaginatedList;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface ProcessDefinitionService {

	public final static String JNDI_NAME = "ecm/ProcessDefinitionService";
	public final static String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-impl/" + JNDI_NAME;
    
	ECMPaginatedList<ProcessVO> findProcessDefinitions(ProcessDefinitionParameterVO processDefinitionParameterVO) throws Exception;
    ProcessDefinition findById(String processCode);
    MoveResponseVO start(StartRequestVO startProcess, String processObservation) throws Exception;
    List<ProcessDefinition> findAllProcess(long tenantCompanyId);
    List<String> findAllProcessCode(long tenantId);
    ProcessVO createSimpleProcessDefinition(ProcessSimpleCreateVO processSimpleCreateVO, ProcessParameterExpandVO processParameterExpandVO) throws Exception;
    /**
     * Overload taking two plain strings instead of the VO pair; both forms return a ProcessVO.
     */
    ProcessVO createSimpleProcessDefinition(String processVO, String processDescription) throws Exception;
    /**
     * Returns void, so a denied permission can only surface as a thrown Exception.
     */
    void validateProcessEditPermission(Long tenantId) throws Exception;
    boolean removeProcess(String processCode) throws Exception;
}
