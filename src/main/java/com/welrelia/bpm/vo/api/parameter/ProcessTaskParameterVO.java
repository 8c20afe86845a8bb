package com.welrelia.bpm.vo.api.parameter;

import com.welrelia.bpm.vo.api.expand.ProcessTaskParameterExpandVO;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Class representing the search criteria needed to search and filter tasks. It is also used to enable paging
 */
public class ProcessTaskParameterVO extends SecureWorkflowParameterVO implements Serializable
{
    /**
     * Fixed at 1, so changing it stops earlier serialized instances from deserializing. On a new
     * instance, status and slaStatus are empty sets, expand is a fresh object and requesterReturn
     * is true. Every other reference is null and every int or long is 0. Serialization succeeds
     * only when the concrete collections passed to the setters are serializable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Id of the company where the tasks reside.
     */
    private long companyId;

    /**
     * Id of the tasks' process instances.
     */
    private Set<Integer> processInstanceId;

    /**
     * Movement sequence of the task's process.
     */
    private int movementSequence;

    /**
     * Movement sequence of the transfer.
     */
    private int transferSequence;

    /**
     * Task status.
     */
    private Set<String> status = new HashSet<>();

    /**
     * Task status in relation to the SLA.
     */
    private Set<String> slaStatus = new HashSet<>();

    /**
     * Deadline date considered as start point in the interval search.
     */
    private Date initialDeadlineDate;

    /**
     * Deadline date considered as endpoint in the interval search.
     */
    private Date finalDeadlineDate;

    /**
     * Task start date considered as start point in the interval search.
     */
    private Date initialStartDate;

    /**
     * Task start date considered as endpoint in the interval search.
     */
    private Date finalStartDate;

    /**
     * Task assignment start date considered as start point in the interval search.
     */
    private Date initialAssignStartDate;

    /**
     * Task assignment start date considered as endpoint in the interval search.
     */
    private Date finalAssignStartDate;

    /**
     * Task assignment end date considered as start point in the interval search.
     */
    private Date initialAssignEndDate;

    /**
     * Task assignment end date considered as endpoint in the interval search.
     */
    private Date finalAssignEndDate;

    /**
     * Warning date considered as start point in the interval search.
     */
    private Date initialWarningDate;

    /**
     * Warning date considered as endpoint in the interval search.
     */
    private Date finalWarningDate;

    /**
     * End date considered as start point in the interval search.
     */
    private Date initialEndDate;

    /**
     * End date considered as endpoint in the interval search.
     */
    private Date finalEndDate;

    /**
     * Version of the Processes to which the tasks belong.
     */
    private Set<Integer> processVersion;

    /**
     * Current page to be returned.
     */
    private int page;

    /**
     * Numbers of items per page to be returned.
     */
    private int pageSize;

    /**
     * Returns task requester data.
     */
    private boolean requesterReturn = true;

    /**
     * Search parameter to filter by App Decision Search
     */
    private String appDecisionSearch;

    /**
     * List of <key, value> pairs to be ordered. Allowed keys can be any search parameter.
     */
    private Map<String, String> order;

    /**
     * Name of the assignee to be searched.
     **/
    private String assigneeName;

    /**
     * Name of the requester to be searched.
     */
    private String requesterName;

    /**
     * Task state sequence.
     */
    private int stateSequence;

    /**
     * List of fieldIds that are present within the process and its values.
     */
    private Map<String, String> formFieldsParameters;

    /**
     * List of fieldIds that are present within the process and its values.
     */
    private List<String> formFieldsQueries;

    /**
     * Local of the assignee to be searched.
     */
    private List<Long> assigneeLocal;
    /**
     * Local of the requester to be searched.
     */
    private List<Long> requesterLocal;

    /**
     * if return tasks from default local to requester.
     */
    private boolean requesterDefaultLocal;

    /**
     * if return tasks from default local to assignee.
     */
    private boolean assigneeDefaultLocal;

    /**
     * The expand parameters object for this class.
     */
    private ProcessTaskParameterExpandVO expand = new ProcessTaskParameterExpandVO();

    /**
     * View just process with approval
     */
    private Boolean viewJustProcessWithApproval;

    /**
     * Logged user groups.
     */
    private List<String> userGroups;

    /**
     * Replacement code of the responsible user
     */
    private String replacedUserCode;

    /**
     * Processes returned by the replacement service.
     */
    private Set<String> replacedProcesses;

    /**
     * Gets the ids of the process instances to be filtered.
     *
     * @return processInstanceId
     */
    public Set<Integer> getProcessInstanceId()
    {
        // Null unless set; the stored set is returned as is, not copied.
        return processInstanceId;
    }

    /**
     * Sets the ids of the process instances to be filtered.
     *
     * @param processInstanceId
     */
    public void setProcessInstanceId(Set<Integer> processInstanceId)
    {
        // Stores the reference as given; null puts the field back in its initial state.
        this.processInstanceId = processInstanceId;
    }

    /**
     * Gets versions of processes to be filtered.
     *
     * @return processVersion
     */
    public Set<Integer> getProcessVersion()
    {
        // Null until set, unlike status and slaStatus, which start empty.
        return processVersion;
    }

    /**
     * Sets versions of processes to be filtered.
     *
     * @param processVersion
     */
    public void setProcessVersion(Set<Integer> processVersion)
    {
        this.processVersion = processVersion;
    }

    /**
     * Gets the expand Parameters object for this class.
     *
     * @return The expand parameters object for this class.
     */
    public ProcessTaskParameterExpandVO getExpand()
    {
        // Non-null by default; null only after setExpand(null), since no null check is made.
        return expand;
    }

    /**
     * Sets the expand Parameters object for this class.
     *
     * @param expand The expand parameters object for this class.
     */
    public void setExpand(ProcessTaskParameterExpandVO expand)
    {
        this.expand = expand;
    }

    /**
     * Gets if return task from default local to requester.
     *
     * @return If it returns task from default local to requester.
     */
    public boolean isRequesterDefaultLocal()
    {
        // Primitive, so false when never set; there is no separate unset state.
        return requesterDefaultLocal;
    }

    /**
     * Sets if return task from default local to requester.
     *
     * @param requesterDefaultLocal if return task from default local.
     */
    public void setRequesterDefaultLocal(boolean requesterDefaultLocal)
    {
        this.requesterDefaultLocal = requesterDefaultLocal;
    }

    /**
     * Gets if return tasks from default local to assignee.
     *
     * @return If it returns task from default local to assignee.
     */
    public boolean isAssigneeDefaultLocal()
    {
        // Also false by default and independent of requesterDefaultLocal.
        return assigneeDefaultLocal;
    }


    /**
     * Sets if return tasks from default local to assignee.
     *
     * @param assigneeDefaultLocal if return task from default local.
     */
    public void setAssigneeDefaultLocal(boolean assigneeDefaultLocal)
    {
        this.assigneeDefaultLocal = assigneeDefaultLocal;
    }

    /**
     * Gets the locals of the assignees to be searched.
     *
     * @return the locals of the assignees to be searched.
     */
    public List<Long> getAssigneeLocal()
    {
        // Null until set; returned by reference, so edits through it change this object.
        return assigneeLocal;
    }


    /**
     * Sets the locals of the assignees to be searched.
     *
     * @param lAssigneeLocal The locals of the assignees to be searched.
     */
    public void setAssigneeLocal(List<Long> lAssigneeLocal)
    {
        this.assigneeLocal = lAssigneeLocal;
    }


    /**
     * Gets the locals of the requester to be searched.
     *
     * @return the locals of the requester to be searched.
     */
    public List<Long> getRequesterLocal()
    {
        // Same sharing rule as assigneeLocal; duplicates and null elements are kept.
        return requesterLocal;
    }


    /**
     * Sets the locals of the requesters to be searched.
     *
     * @param requesterLocal The locals of the requesters to be searched.
     */
    public void setRequesterLocal(List<Long> requesterLocal)
    {
        this.requesterLocal = requesterLocal;
    }

    /**
     * Gets the task start date that is used as a start point in the interval search.
     *
     * @return The task start date.
     */
    public Date getInitialStartDate()
    {
        // Date is mutable and is returned without copying; changing it changes the stored bound.
        return initialStartDate;
    }

    /**
     * Sets the task start date that is used as a start point in the interval search.
     *
     * @param initialStartDate The task start date.
     */
    public void setInitialStartDate(Date initialStartDate)
    {
        this.initialStartDate = initialStartDate;
    }

    /**
     * Gets the task start date that is used as an endpoint in the interval search.
     *
     * @return The task start date.
     */
    public Date getFinalStartDate()
    {
        return finalStartDate;
    }

    /**
     * Sets the task start date that is used as an endpoint in the interval search.
     *
     * @param finalStartDate The task start date.
     */
    public void setFinalStartDate(Date finalStartDate)
    {
        this.finalStartDate = finalStartDate;
    }

    /**
     * Gets the task assignment start date that is used as a start point in the interval search.
     *
     * @return The task assignment start date.
     */
    public Date getInitialAssignStartDate()
    {
        return initialAssignStartDate;
    }

    /**
     * Sets the task assignment start date that is used as a start point in the interval search.
     *
     * @param initialAssignStartDate The task assignment start date.
     */
    public void setInitialAssignStartDate(Date initialAssignStartDate)
    {
        // Each bound is set on its own. Nothing here enforces that the initial date precedes the
        // final one, or that both are given. The same holds for every initial/final pair in this
        // class.
        this.initialAssignStartDate = initialAssignStartDate;
    }

    /**
     * Gets the task assignment start date that is used as an endpoint in the interval search.
     *
     * @return The task assignment start date.
     */
    public Date getFinalAssignStartDate()
    {
        return finalAssignStartDate;
    }

    /**
     * Sets the task assignment start date that is used as an endpoint in the interval search.
     *
     * @param finalAssignStartDate The task assignment start date.
     */
    public void setFinalAssignStartDate(Date finalAssignStartDate)
    {
        this.finalAssignStartDate = finalAssignStartDate;
    }

    /**
     * Gets the task assignment end date that is used as a start point in the interval search.
     *
     * @return The task assignment end date.
     */
    public Date getInitialAssignEndDate()
    {
        return initialAssignEndDate;
    }

    /**
     * Sets the task assignment end date that is used as a start point in the interval search.
     *
     * @param initialAssignEndDate The task assignment end date.
     */
    public void setInitialAssignEndDate(Date initialAssignEndDate)
    {
        this.initialAssignEndDate = initialAssignEndDate;
    }

    /**
     * Gets the task assignment end date that is used as an endpoint in the interval search.
     *
     * @return The task assignment end date.
     */
    public Date getFinalAssignEndDate()
    {
        return finalAssignEndDate;
    }

    /**
     * Sets the task assignment end date that is used as an endpoint in the interval search.
     *
     * @param finalAssignEndDate The task assignment end date.
     */
    public void setFinalAssignEndDate(Date finalAssignEndDate)
    {
        this.finalAssignEndDate = finalAssignEndDate;
    }

    /**
     * Gets the warning date of the tasks to be queried. This warningDate is used as a start point in the interval search.
     *
     * @return The warning date.
     */
    public Date getInitialWarningDate()
    {
        return initialWarningDate;
    }

    /**
     * Sets the warning date of the tasks to be queried. This warningDate is used as a start point in the interval search.
     *
     * @param initialWarningDate The warning date.
     */
    public void setInitialWarningDate(final Date initialWarningDate)
    {
        this.initialWarningDate = initialWarningDate;
    }

    /**
     * Gets the warning date of the tasks to be queried. This warningDate is used as an endpoint in the interval search.
     *
     * @return The warning date.
     */
    public Date getFinalWarningDate()
    {
        return finalWarningDate;
    }

    /**
     * Sets the warning date of the tasks to be queried. This warningDate is used as an endpoint in the interval search.
     *
     * @param finalWarningDate The warning date.
     */
    public void setFinalWarningDate(final Date finalWarningDate)
    {
        this.finalWarningDate = finalWarningDate;
    }

    /**
     * Gets the end date of the tasks to be queried. This endDate is used as a start point in the interval search.
     *
     * @return The End date.
     */
    public Date getInitialEndDate()
    {
        return initialEndDate;
    }

    /**
     * Sets the end date of the tasks to be queried. This endDate is used as a start point in the interval search.
     *
     * @param initialEndDate The End date.
     */
    public void setInitialEndDate(Date initialEndDate)
    {
        this.initialEndDate = initialEndDate;
    }

    /**
     * Gets the end date of the tasks to be queried. This endDate is used as an endpoint in the interval search.
     *
     * @return The end date.
     */
    public Date getFinalEndDate()
    {
        return finalEndDate;
    }

    /**
     * Sets the end date of the tasks to be queried. This endDate is used as an endpoint in the interval search.
     *
     * @param finalEndDate The end date.
     */
    public void setFinalEndDate(Date finalEndDate)
    {
        this.finalEndDate = finalEndDate;
    }

    /**
     * Gets the movement sequence of the tasks to be queried.
     *
     * @return The movement sequence.
     */
    public int getMovementSequence()
    {
        // 0 when unset, which cannot be told apart from an explicit 0.
        return movementSequence;
    }

    /**
     * Sets the movement sequence of the tasks to be queried.
     *
     * @param movementSequence The movement sequence.
     */
    public void setMovementSequence(int movementSequence)
    {
        this.movementSequence = movementSequence;
    }

    /**
     * Gets the transfer sequence of the tasks to be queried.
     *
     * @return The transfer sequence.
     */
    public int getTransferSequence()
    {
        // Also a primitive int defaulting to 0, set independently of movementSequence.
        return transferSequence;
    }

    /**
     * Sets the transfer sequence of the tasks to be queried.
     *
     * @param transferSequence The transfer sequence.
     */
    public void setTransferSequence(int transferSequence)
    {
        this.transferSequence = transferSequence;
    }

    /**
     * Gets the status of the task evaluation.
     *
     * @return The status of the task evaluation.
     */
    public Set<String> getStatus()
    {
        // Starts as an empty HashSet. The live set is returned, so additions through it are stored
        // here.
        return status;
    }

    /**
     * Sets the status of the task evaluation.
     *
     * @param status The status of the task evaluation.
     */
    public void setStatus(final Set<String> status)
    {
        // Replaces the default set rather than merging; passing null makes getStatus return null.
        this.status = status;
    }

    /**
     * Gets the SLA status of the tasks to be queried.
     *
     * @return The SLA status.
     */
    public Set<String> getSlaStatus()
    {
        // Same default and sharing rules as status.
        return slaStatus;
    }

    /**
     * Sets the SLA status of the tasks to be queried.
     *
     * @param lslaStatus The SLA status.
     */
    public void setSlaStatus(Set<String> lslaStatus)
    {
        this.slaStatus = lslaStatus;
    }

    /**
     * Gets the deadline date of the tasks to be queried. This deadlineDate is used as a start point in the interval search.
     *
     * @return The deadline date.
     */
    public Date getInitialDeadlineDate()
    {
        return initialDeadlineDate;
    }

    /**
     * Sets the deadline date of the tasks to be queried. This deadlineDate is used as a start point in the interval search.
     *
     * @param linitialDeadlineDate The deadline date.
     */
    public void setInitialDeadlineDate(Date linitialDeadlineDate)
    {
        this.initialDeadlineDate = linitialDeadlineDate;
    }

    /**
     * Gets the deadline date of the tasks to be queried. This deadlineDate is used as an endpoint in the interval search.
     *
     * @return The deadline date.
     */
    public Date getFinalDeadlineDate()
    {
        return finalDeadlineDate;
    }

    /**
     * Sets the deadline date of the tasks to be queried. This deadlineDate is used as an endpoint in the interval search.
     *
     * @param lfinalDeadlineDate The deadline date.
     */
    public void setFinalDeadlineDate(Date lfinalDeadlineDate)
    {
        this.finalDeadlineDate = lfinalDeadlineDate;
    }

    /**
     * Gets the current page to be returned from the task list.
     *
     * @return The current page.
     */
    public int getPage()
    {
        // Accepts any int, including 0 and negatives; no range check is made here.
        return page;
    }

    /**
     * Sets the current page to be returned from the task list.
     *
     * @param ipage The current page.
     */
    public void setPage(int ipage)
    {
        this.page = ipage;
    }

    /**
     * Gets the number of items that will be returned in a paginated list.
     *
     * @return The number of items that will be returned in a paginated list.
     */
    public int getPageSize()
    {
        // 0 if never set; no minimum or maximum is applied.
        return pageSize;
    }

    /**
     * Sets the number of items that will be returned in a paginated list.
     *
     * @param ipageSize The number of items that will be returned in a paginated list.
     */
    public void setPageSize(int ipageSize)
    {
        this.pageSize = ipageSize;
    }

    /**
     * Gets the id of the company to which the tasks being referred to reside.
     *
     * @return The id of the company to which the tasks being referred to reside.
     */
    public long getCompanyId()
    {
        // A primitive long, so 0 both when unset and when set to 0.
        return companyId;
    }

    /**
     * Sets the id of the company to which the tasks being referred to reside.
     *
     * @param companyId The id of the company to which the tasks being referred to reside.
     */
    public void setCompanyId(long companyId)
    {
        this.companyId = companyId;
    }

    /**
     * Gets the list of <key, value> pairs that should be ordered. Keys are defined by the user and should be a parameter. Values can
     * be ASC / DESC for ascending / descending ordering, respectively.
     *
     * @return The list of <key, value> pairs that should be ordered.
     */
    public Map<String, String> getOrder()
    {
        // With several keys, precedence follows the iteration order of the map passed in.
        return order;
    }

    /**
     * Sets the list of <key, value> pairs that should be ordered. Keys are defined by the user and should be a parameter. Values can
     * be ASC / DESC for ascending / descending ordering, respectively.
     *
     * @param order The list of <key, value> pairs that should be ordered.
     */
    public void setOrder(Map<String, String> order)
    {
        this.order = order;
    }


    /**
     * Gets the search parameter to filter by App Decision Search
     *
     * @return the search parameter to filter by App Decision Search
     */
    public String getAppDecisionSearch()
    {
        // Null when not set; stored exactly as given, with no trimming or case change.
        return appDecisionSearch;
    }


    /**
     * Sets the search parameter to filter by App Decision Search
     *
     * @param appDecisionSearch the search parameter to filter by App Decision Search
     */
    public void setAppDecisionSearch(String appDecisionSearch)
    {
        this.appDecisionSearch = appDecisionSearch;
    }

    /**
     * Gets the assignee name of the tasks being searched.
     *
     * @return The assignee name.
     */
    public String getAssigneeName()
    {
        return assigneeName;
    }

    /**
     * Sets the assignee name of the tasks being searched.
     *
     * @param assigneeName The assignee name.
     */
    public void setAssigneeName(final String assigneeName)
    {
        this.assigneeName = assigneeName;
    }

    /**
     * Gets the name of the requester of the tasks being searched.
     *
     * @return The requester name.
     */
    public String getRequesterName()
    {
        return requesterName;
    }

    /**
     * Sets the name of the requester of the tasks being searched.
     *
     * @param requesterName The requester name.
     */
    public void setRequesterName(String requesterName)
    {
        this.requesterName = requesterName;
    }

    /**
     * Gets the stateSequence.
     *
     * @return The stateSequence.
     */
    public int getStateSequence()
    {
        // 0 when unset.
        return stateSequence;
    }

    /**
     * Sets the stateSequence.
     *
     * @param stateSequence The stateSequence.
     */
    public void setStateSequence(int stateSequence)
    {
        this.stateSequence = stateSequence;
    }

    /**
     * Gets the information about whether or not to send the requester information.
     *
     * @return The information about whether or not to send the requester information.
     */
    public boolean isRequesterReturn()
    {
        // Defaults to true, so requester data is included unless turned off; this class has no
        // processStateReturn flag.
        return requesterReturn;
    }

    /**
     * Sets the information about whether or not to send the requester information.
     *
     * @param requesterReturn The information about whether or not to send the requester information.
     */
    public void setRequesterReturn(boolean requesterReturn)
    {
        this.requesterReturn = requesterReturn;
    }

    /**
     * Gets the list of form fields that contain the parameters formulated in the query.
     *
     * @return The list of form fields that contain the parameters formulated in the query.
     */
    public Map<String, String> getFormFieldsParameters()
    {
        // Null until set; the map is held and returned by reference.
        return formFieldsParameters;
    }

    /**
     * Sets the list of form fields that contain the parameters formulated in the query.
     *
     * @param formFieldsParameters The list of form fields that contain the parameters formulated in the query.
     */
    public void setFormFieldsParameters(Map<String, String> formFieldsParameters)
    {
        this.formFieldsParameters = formFieldsParameters;
    }

    /**
     * Gets the list of fields of forms that contain the parameters that the users has written in the query.
     *
     * @return The list of fields of forms that contain the parameters that the users has written in the query.
     */
    public List<String> getFormFieldsQueries()
    {
        return formFieldsQueries;
    }

    /**
     * Sets the list of fields of forms that contain the parameters that the users has written in the query.
     *
     * @param formFieldsQueries The list of fields of forms that contain the parameters that the users has written in the query.
     */
    public void setFormFieldsQueries(List<String> formFieldsQueries)
    {
        this.formFieldsQueries = formFieldsQueries;
    }

    /**
     * Gets whether to view just the processes with approval.
     *
     * @return Whether to view just the processes with approval.
     */
    public Boolean getViewJustProcessWithApproval()
    {
        // Boolean wrapper, null by default; unboxing it without a null check throws
        // NullPointerException.
        return viewJustProcessWithApproval;
    }

    /**
     * Sets whether to view just the processes with approval.
     *
     * @param viewJustProcessWithApproval Whether to view just the processes with approval.
     */
    public void setViewJustProcessWithApproval(Boolean viewJustProcessWithApproval)
    {
        this.viewJustProcessWithApproval = viewJustProcessWithApproval;
    }

    /**
     * Gets the logged user groups.
     *
     * @return list of groups.
     */
    public List<String> getUserGroups()
    {
        // Returned by reference; null until setUserGroups is called.
        return userGroups;
    }


    /**
     * Sets the logged userGroups.
     *
     * @param userGroups list of groups.
     */
    public void setUserGroups(List<String> userGroups)
    {
        this.userGroups = userGroups;
    }

    /**
     * Gets the replacement code of the responsible user.
     *
     * @return replacement code of the responsible user.
     */
    public String getReplacedUserCode()
    {
        // Null until set; stored exactly as given.
        return replacedUserCode;
    }

    /**
     * Sets the replacement code of the responsible user.
     *
     * @param replacedUserCode replacement code of the responsible user.
     */
    public void setReplacedUserCode(String replacedUserCode)
    {
        this.replacedUserCode = replacedUserCode;
    }

    /**
     * Gets the array of processes in which the user has
     * replacements.
     *
     * @return The array of processId.
     */
    public Set<String> getReplacedProcesses()
    {
        // Null until set, which is a different state from an empty set.
        return replacedProcesses;
    }

    /**
     * Sets the array of processes in which the user has
     * replacements.
     *
     * @param replacedProcesses the array of processId.
     */
    public void setReplacedProcesses(Set<String> replacedProcesses)
    {
        this.replacedProcesses = replacedProcesses;
    }
}
