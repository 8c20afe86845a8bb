/*
 * Declares the business operations for SwimLane records keyed by SwimLanePK: a filtered lookup, a
 * last-sequence query, and a saveLayout whose argument types and order match
 * ProcessStateBI.saveLayout.
 */
package com.melratro.technology.webdesk.workflow.business;

import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.melratro.technology.webdesk.workflow.model.SwimLane;
import com.melratro.technology.webdesk.workflow.model.SwimLanePK;

import java.util.Collection;
import java.util.List;

public interface SwimLaneBI extends AbstractBI<SwimLane, SwimLanePK> {

    public String JNDI_NAME = "wdk/SwimLane";

    public Collection<SwimLane> getSwimLanes(String swimLaneId, Integer processVersionId, Long processId);

    public Integer getLastSequence(Long processId, String processName, Integer processVersionId);

    public Boolean saveLayout(String processName, Integer processVersionId, List layout, Long processId);

}
