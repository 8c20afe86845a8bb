/*
 * Service contract for ExtendedPropertyField records of a process version. It reads either the
 * whole version or one state, and deletes in bulk.
 */
package com.melratro.technology.webdesk.workflow.business;

import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.melratro.technology.webdesk.workflow.model.ExtendedPropertyField;
import com.melratro.technology.webdesk.workflow.model.ExtendedPropertyFieldPK;

import java.util.Collection;

public interface ExtendedPropertyFieldBI extends AbstractBI<ExtendedPropertyField, ExtendedPropertyFieldPK>
{

    public static final String JNDI_NAME = "wdk/ExtendedPropertyField";

    public Collection<ExtendedPropertyField> getExtendedProperties(Long companyId, String processId, Integer versionId);

    /**
     * Adds a primitive stateId to the version lookup.
     */
    public Collection<ExtendedPropertyField> getStateExtendedProperties(Long companyId, String processId, Integer versionId, int stateId);

    /**
     * Takes primitive keys, unlike the finders, so none of its arguments can be null.
     */
    public void deleteExtendedProperties(long companyId, String processId, int versionId);

}
