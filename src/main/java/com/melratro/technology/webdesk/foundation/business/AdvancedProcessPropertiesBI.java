/*
 * Business contract for advanced process properties, keyed by AdvancedProcessPropertiesPK and
 * looked up by process id and version.
 */
package com.melratro.technology.webdesk.foundation.business;

import com.melratro.technology.webdesk.workflow.model.AdvancedProcessProperties;
import com.melratro.technology.webdesk.workflow.model.AdvancedProcessPropertiesPK;

import java.util.List;

public interface AdvancedProcessPropertiesBI extends AbstractBI<AdvancedProcessProperties, AdvancedProcessPropertiesPK> {

    public static final String JNDI_NAME = "wdk/AdvancedProcessProperties";

    List<AdvancedProcessProperties> findByProcess(long companyId, String processId, int version);

    /**
     * Returns Integer values for the automatic tasks of one process version.
     */
    List<Integer> findAutomaticTasks(long companyId, String processId, int version);

}
