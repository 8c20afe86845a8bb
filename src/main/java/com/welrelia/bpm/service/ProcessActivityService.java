/*
 * Declares a remote read contract over process activities, where one ProcessActivityParameterVO
 * drives all three queries: a paginated ProcessActivityVO list, a single summary, and a summary
 * per state. Each declares the broad Exception, so callers must catch or propagate any checked
 * failure.
 */
package com.welrelia.bpm.service;

import com.welrelia.bpm.vo.api.ProcessActivityVO;
import com.welrelia.bpm.vo.api.ResumeProcessActivityByStateVO;
import com.welrelia.bpm.vo.api.ResumeProcessActivityVO;
import com.welrelia.bpm.vo.api.parameter.ProcessActivityParameterVO;
import com.welrelia.ecm.util.ECMPaginatedList;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface ProcessActivityService {

    public final static String JNDI_NAME = "ecm/ProcessActivityService";
    public final static String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-impl/" + JNDI_NAME;

    ECMPaginatedList<ProcessActivityVO> findActivities(ProcessActivityParameterVO processActivityParameterVO) throws Exception;
    ResumeProcessActivityVO resumeActivities(ProcessActivityParameterVO processActivityParameterVO) throws Exception;
    List<ResumeProcessActivityByStateVO> resumeActivitiesByStates(ProcessActivityParameterVO processActivityParameterVO) throws Exception;
}
