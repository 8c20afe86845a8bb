/*
 * Service contract for AttributionMecanism records keyed by AttributionMecanismPK. It inherits
 * generic operations from AbstractBI and adds lookups by company and process.
 */
package com.melratro.technology.webdesk.workflow.business;

import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.melratro.technology.webdesk.workflow.model.AttributionMecanism;
import com.melratro.technology.webdesk.workflow.model.AttributionMecanismPK;
import com.melratro.technology.webdesk.workflow.model.ProcessState;

import java.util.List;

public interface AttributionMecanismBI extends AbstractBI<AttributionMecanism, AttributionMecanismPK>
{

    public static final String JNDI_NAME = "wdk/AttributionMecanism";

    /**
     * Returns a String for the given company and process id.
     */
    public String findCustomAssignment(long companyId, String processId);

    public ProcessState getResponsible(ProcessState state, Integer assignmentTypeFormFieldId);

    /**
     * Takes a list of process or activity identifiers and returns the matching records in one
     * call.
     */
    public List<AttributionMecanism> findAttributionMecanism(long companyId, List<String> processesOrActivities);

}
