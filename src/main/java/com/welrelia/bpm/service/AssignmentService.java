package com.welrelia.bpm.service;

import com.welrelia.bpm.vo.api.AssignmentConfigurationVO;
import com.welrelia.bpm.vo.api.BPMUserVOCollection;
import com.welrelia.bpm.vo.api.parameter.PossibleAssigneesParameterVO;

import javax.ejb.Remote;

/**
 * Remote business view: arguments and results of remote calls must be serializable.
 */
@Remote
public interface AssignmentService {

	public final static String JNDI_NAME = "ecm/AssignmentService";
	/**
	 * Resolves to "java:global/welrelia/ecm-impl/ecm/AssignmentService". As a compile-time constant
	 * it is inlined into callers, so changing it requires recompiling them.
	 */
	public final static String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-impl/" + JNDI_NAME;

	BPMUserVOCollection findPossibleAssignees(int aCompanyId, PossibleAssigneesParameterVO aPossibleAssignees) throws Exception;

	AssignmentConfigurationVO populateConfiguration(long companyId, String requestedObjectId, String tenantCode, boolean actualInstance, boolean processDispatching);
}
