/*
 * Contract that yields an Assignment either from an AttributionMecanism record or from a company
 * and process id. It extends Serializable so implementations can be serialized.
 */
package com.melratro.technology.webdesk.workflow.business;

import com.melratro.technology.webdesk.workflow.model.AttributionMecanism;
import com.welrelia.bpm.assignment.Assignment;

import java.io.Serializable;

public interface AttributionMecanismFactoryBI extends Serializable
{
    public static final String JNDI_NAME = "wdk/AttributionMecanismFactory";

    public Assignment getAssignment(AttributionMecanism attributionMecanism);

    public Assignment getAssignment(long companyId, String processId);

}
