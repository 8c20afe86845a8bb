/*
 * Declares version lookups for process definitions, each scoped by company id, on top of the
 * generic AbstractBI contract for the entity and its composite key.
 */
package com.melratro.technology.webdesk.bpm.business;

import com.melratro.technology.webdesk.bpm.model.BPMProcessDefinition;
import com.melratro.technology.webdesk.bpm.model.BPMProcessDefinitionPK;
import com.melratro.technology.webdesk.foundation.business.AbstractBI;

import java.util.Collection;

public interface BPMProcessDefinitionBI extends AbstractBI<BPMProcessDefinition, BPMProcessDefinitionPK> {
    public static final String JNDI_NAME = "wdk/BPMProcessDefinition";

    /**
     * Returns a single definition, while FindAllVersion returns every version of the same id.
     */
    public BPMProcessDefinition FindLastVersion(Long companyId, String processDefinitionId);
    public Collection<BPMProcessDefinition> FindAllVersion(Long companyId, String processDefinitionId);
    /**
     * The version is an int, matching the int version number passed into the entity's composite
     * key constructor.
     */
    public BPMProcessDefinition FindVersion(Long companyId, String processDefinitionId, int version);
    public Collection<BPMProcessDefinition> FindAllActiveVersions(Long companyId);

}
