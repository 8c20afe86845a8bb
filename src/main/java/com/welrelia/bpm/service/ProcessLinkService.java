/*
 * Remote contract with one operation that turns a ProcessLink and a movement sequence number into
 * a ProcessLinkMessageVO, reachable under the two lookup names below.
 */
package com.welrelia.bpm.service;

import com.melratro.technology.webdesk.workflow.model.ProcessLink;
import com.welrelia.bpm.vo.ProcessLinkMessageVO;

import javax.ejb.Remote;

@Remote
public interface ProcessLinkService {
   String JNDI_NAME = "ecm/ProcessLinkService";
   String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-impl/ecm/ProcessLinkService";

   ProcessLinkMessageVO formatMovementMessage(ProcessLink processLink, int movementSequence);
}
