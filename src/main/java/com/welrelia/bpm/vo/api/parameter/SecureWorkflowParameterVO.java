/*
 * Holds sets of process and user identifiers plus single string codes as a serializable bean,
 * which RequestParameterVO extends. The constructor creates four of the sets empty, and the
 * getters for safeProcesses and cachedProcesses create theirs on first use. Only those two getters
 * never return null, even after a setter has stored null.
 */
package com.welrelia.bpm.vo.api.parameter;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class SecureWorkflowParameterVO implements Serializable
{
    private static final long serialVersionUID = 1L;

    private Set<String> processIds;

    private Set<String> participants;

    private Set<String> completeColleagueIds;

    /**
     * All five String fields start as null and have no lazy fallback in their getters.
     */
    private String assignee;

    private String loggedUser;

    private Set<String> safeProcesses;

    private Set<String> cachedProcesses;

    private Set<String> managedProcesses;

    private String requester;

    private String manager;

    /**
     * This constructor also runs for every RequestParameterVO instance. It leaves safeProcesses
     * and cachedProcesses null so their getters create them on demand.
     */
    public SecureWorkflowParameterVO()
    {
        processIds = new HashSet<String>();
        participants = new HashSet<String>();
        completeColleagueIds = new HashSet<String>();
        managedProcesses = new HashSet<String>();
    }

    public Set<String> getProcessIds()
    {
        return processIds;
    }

    public void setProcessIds(Set<String> processIds)
    {
        this.processIds = processIds;
    }

    public Set<String> getParticipants()
    {
        return participants;
    }

    public void setParticipants(Set<String> participants)
    {
        this.participants = participants;
    }

    public Set<String> getCompleteColleagueIds()
    {
        return completeColleagueIds;
    }

    public void setCompleteColleagueIds(Set<String> completeColleagueIds)
    {
        this.completeColleagueIds = completeColleagueIds;
    }

    public String getManager()
    {
        return manager;
    }

    public void setManager(String manager)
    {
        this.manager = manager;
    }

    public String getAssignee()
    {
        return assignee;
    }

    public void setAssignee(String assignee)
    {
        this.assignee = assignee;
    }

    public String getLoggedUser()
    {
        return loggedUser;
    }

    public void setLoggedUser(String loggedUser)
    {
        this.loggedUser = loggedUser;
    }

    /**
     * On first call, or after setSafeProcesses(null), this creates and stores an empty HashSet.
     * Later calls return that same set, so elements a caller adds through it persist.
     */
    public Set<String> getSafeProcesses()
    {
        if (safeProcesses == null)
        {
            safeProcesses = new HashSet<String>();
        }
        return safeProcesses;
    }

    /**
     * Null is accepted here; the next getSafeProcesses call replaces it with a new empty set.
     */
    public void setSafeProcesses(Set<String> safeProcesses)
    {
        this.safeProcesses = safeProcesses;
    }

    /**
     * This uses the same lazy creation as getSafeProcesses, so the result is never null.
     */
    public Set<String> getCachedProcesses()
    {
        if (cachedProcesses == null)
        {
            cachedProcesses = new HashSet<String>();
        }
        return cachedProcesses;
    }

    public void setCachedProcesses(Set<String> cachedProcesses)
    {
        this.cachedProcesses = cachedProcesses;
    }

    /**
     * Unlike getSafeProcesses, this returns null after setManagedProcesses(null), because it has
     * no lazy fallback.
     */
    public Set<String> getManagedProcesses()
    {
        return managedProcesses;
    }

    public void setManagedProcesses(Set<String> managedProcesses)
    {
        this.managedProcesses = managedProcesses;
    }

    public String getRequester()
    {
        return requester;
    }

    public void setRequester(String requester)
    {
        this.requester = requester;
    }
}
