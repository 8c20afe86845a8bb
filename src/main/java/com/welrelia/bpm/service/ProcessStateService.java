/*
 * Remote EJB contract for reading process states by process id, version and state sequence. It
 * also builds ProcessStateVO objects, returns paginated searches and lists states to convert
 * between two versions.
 */
package com.welrelia.bpm.service;

import com.melratro.technology.webdesk.workflow.model.ProcessElementTranslate;
import com.melratro.technology.webdesk.workflow.model.ProcessState;
import com.welrelia.bpm.exception.validation.BPMProcessStateNotFoundException;
import com.welrelia.bpm.vo.api.ProcessStateToConvertVO;
import com.welrelia.bpm.vo.api.ProcessStateVO;
import com.welrelia.bpm.vo.api.parameter.ProcessStateParameterVO;
import com.welrelia.ecm.util.ECMPaginatedList;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface ProcessStateService {
   String JNDI_NAME = "ecm/ProcessStateService";
   String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-impl/ecm/ProcessStateService";

   /**
    * Declares BPMProcessStateNotFoundException, while findById below declares no exception for the
    * same key of process, version and sequence.
    */
   ProcessState findNewState(long companyId, String processId, int version, int stateSequence) throws BPMProcessStateNotFoundException;

   /**
    * Combines a state with its ProcessElementTranslate into a VO for the given version.
    */
   ProcessStateVO populateProcessStateVO(int version, ProcessState processState, ProcessElementTranslate processElementTranslate);

   ProcessState findById(String processId, int version, int stateSequence);

   ECMPaginatedList<ProcessStateVO> findProcessStates(ProcessStateParameterVO parameters) throws Exception;

   /**
    * Takes a caller-built List of ProcessStateVO in addition to the search parameters.
    */
   ECMPaginatedList<ProcessStateVO> findProcessStates(ProcessStateParameterVO parameters, List<ProcessStateVO> processStates) throws Exception;

   /**
    * Pairs a source version with a targetVersion of the same process.
    */
   List<ProcessStateToConvertVO> findProcessStatesToConvert(long companyId, String processId, int version, int targetVersion) throws Exception;
}
