package com.welrelia.bpm.vo.api.parameter;

import com.welrelia.bpm.vo.api.expand.ProcessActivityParameterExpandVO;
import com.welrelia.bpm.vo.api.expand.ResumeProcessActivityByStateParameterExpandVO;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Class representing the search criteria needed to search and filter activities. It is also used to enable paging
 */
public class ProcessActivityParameterVO extends SecureWorkflowParameterVO implements Serializable
{
    /**
     * Fixed at 1, so changing it stops earlier serialized instances from deserializing. All
     * collection fields are declared as interfaces. Serialization therefore succeeds only when the
     * concrete collections passed to the setters are serializable. On a new instance, slaStatus is
     * an empty set and expand and resumeExpand are fresh objects. processStateReturn and
     * requesterReturn are true. Every other reference is null and every int or long is 0.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Id of the companies where the activities are.
     */
    private long companyId;
    /**
     * Id of the processInstances to which the activities belong.
     */
    private Set<Integer> processInstanceId;
    /**
     * Movement sequence of the activities.
     */
    private int movementSequence;
    /**
     * Activity statuses for SLA.
     */
    private Set<String> slaStatus = new HashSet<>();
    /**
     * deadline date considered as a start point in the interval search.
     */
    private Date initialDeadlineDate;
    /**
     * deadline date considered as a end point in the interval search.
     */
    private Date finalDeadlineDate;
    /**
     * start date of the activities considered as a start point in the interval search.
     */
    private Date initialStartDate;
    /**
     * start date of the activities considered as a end point in the interval search.
     */
    private Date finalStartDate;
    /**
     * warning date considered as a start point in the interval search.
     */
    private Date initialWarningDate;
    /**
     * warning date considered as a end point in the interval search.
     */
    private Date finalWarningDate;
    /**
     * end date of the activities considered as a start point in the interval search.
     */
    private Date initialEndDate;
    /**
     * end date of the activities considered as a end point in the interval search.
     */
    private Date finalEndDate;
    /**
     * Version of the Processes to which the activities belong.
     */
    private Set<Integer> processVersion;
    /**
     * Returns the activity state at which activities are paused.
     */
    private boolean processStateReturn = true;
    /**
     * Returns activity requester data.
     */
    private boolean requesterReturn = true;
    /**
     * List of <key, value> pairs to be ordered. Allowed keys can be any search parameter.
     */
    private Map<String, String> order;
    /**
     * Name of the assignee to be searched.
     */
    private String assigneeName;
    /**
     * Name of the requester to be searched.
     */
    private String requesterName;
    /**
     * State sequence of the activities.
     */
    private int stateSequence;
    /**
     * Boolean that indicates whether the activities are active or not.
     */
    private Boolean active;
    /**
     * Current page to be returned.
     */
    private int page;
    /**
     * Numbers of items per page to be returned.
     */
    private int pageSize;
    /**
     * Boolean that indicates whether the activities are interactive or not.
     */
    private Boolean interactives;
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
     * if return activities from default local to requester.
     */
    private boolean requesterDefaultLocal;
    
    /**
     * if return activities from default local to assignee.
     */
    private boolean assigneeDefaultLocal;
    /**
     * The expand parameters object for this class.
     */
    private ProcessActivityParameterExpandVO expand = new ProcessActivityParameterExpandVO();

    /**
     * The expand parameters object for this resume process activity by state
     */
    private ResumeProcessActivityByStateParameterExpandVO resumeExpand = new ResumeProcessActivityByStateParameterExpandVO();

    /**
     * Replacement code of the responsible user
     */
    private String replacedUserCode;

    /**
     * Processes return by the replacement service.
     */
    private Set<String> replacedProcesses;

    /**
     * Logged user groups.
     */
    private List<String> userGroups;

    /**
     * Gets logged user groups.
     * @return list groups.
     */
    public List<String> getUserGroups()
    {
        // Returns the stored list itself, not a copy, so changes made through either reference are
        // seen by the other. Null until setUserGroups is called.
        return userGroups;
    }

    /**
     * Sets logged user groups.
     * @param userGroups list of groups.
     */
    public void setUserGroups(List<String> userGroups)
    {
        // Stores the reference as given; null, an empty list and duplicate entries are all kept as
        // they are.
        this.userGroups = userGroups;
    }

    /**
     * Gets the ids of the process instances to be queried.
     *
     * @return processInstanceId
     */
    public Set<Integer> getProcessInstanceId()
    {
        // Null unless set; no empty default is created here, unlike slaStatus.
        return processInstanceId;
    }

    /**
     * Sets the ids of the process instances to be filtered.
     *
     * @param processInstanceId
     */
    public void setProcessInstanceId(Set<Integer> processInstanceId)
    {
        // Stores the set as given; passing null puts the field back in the same state as a new
        // instance.
        this.processInstanceId = processInstanceId;
    }

    /**
     * Gets the ResumeProcessActivityByState Parameters object for this class.
     *
     * @return The expand parameters object for this class.
     */
    public ResumeProcessActivityByStateParameterExpandVO getResumeExpand()
    {
        // Non-null on a new instance, but setResumeExpand assigns without a null check, after
        // which this returns null.
        return resumeExpand;
    }

    /**
     * Sets the ResumeProcessActivityByState Parameters object for this class.
     *
     * @param resumeExpand The expand parameters object for this class.
     */
    public void setResumeExpand(ResumeProcessActivityByStateParameterExpandVO resumeExpand)
    {
        // Once this has been called, callers of getResumeExpand can no longer rely on the
        // constructor default being present.
        this.resumeExpand = resumeExpand;
    }

    /**
     * Gets the expand Parameters object for this class.
     *
     * @return The expand parameters object for this class.
     */
    public ProcessActivityParameterExpandVO getExpand()
    {
        // Same rule as resumeExpand: non-null by default, and null only if setExpand(null) was
        // called.
        return expand;
    }

    /**
     * Sets the expand Parameters object for this class.
     *
     * @param expand The expand parameters object for this class.
     */
    public void setExpand(ProcessActivityParameterExpandVO expand)
    {
        this.expand = expand;
    }

    /**
     * Gets if return activities from default local to requester.
     *
     * @return If it returns activities from default local to requester.
     */
    public boolean isRequesterDefaultLocal()
    {
        // Primitive, so it reads false both when never set and when set to false; there is no
        // unset state, unlike the Boolean fields.
        return requesterDefaultLocal;
    }

    /**
     * Sets if return activities from default local to requester.
     *
     * @param requesterDefaultLocal if return activities from default local.
     */
    public void setRequesterDefaultLocal(boolean requesterDefaultLocal)
    {
        this.requesterDefaultLocal = requesterDefaultLocal;
    }

    /**
     * Gets if return activities from default local to assignee.
     *
     * @return If it returns activities from default local to assignee.
     */
    public boolean isAssigneeDefaultLocal()
    {
        // Also primitive and false by default, independent of requesterDefaultLocal.
        return assigneeDefaultLocal;
    }


    /**
     * Sets if return activities from default local to assignee.
     *
     * @param assigneeDefaultLocal if return activities from default local.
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
        // Null until set; the list may hold duplicates or null elements, since nothing here
        // filters them.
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
        // Returned by reference, so edits through the returned list change this object.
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
     * Gets the id of the company of the processes being referred to.
     *
     * @return The id of the company of the processes being referred to.
     */
    public long getCompanyId()
    {
        // A long that defaults to 0, so a missing company id cannot be told apart from an explicit
        // 0.
        return companyId;
    }

    /**
     * Sets the id of the company of the processes being referred to.
     *
     * @param lcompanyId The id of the company of the processes being referred to.
     */
    public void setCompanyId(long lcompanyId)
    {
        this.companyId = lcompanyId;
    }

    /**
     * Gets the current page to be returned of the activity list.
     *
     * @return The current page.
     */
    public int getPage()
    {
        // Defaults to 0 and accepts any int, including negatives; no range is enforced in this
        // class.
        return page;
    }

    /**
     * Sets the current page to be returned of the activity list.
     *
     * @param ipage The current page.
     */
    public void setPage(int ipage)
    {
        this.page = ipage;
    }

    /**
     * Gets the number of items that must be displayed in a paginated list.
     *
     * @return The number of items that must be displayed in a paginated list.
     */
    public int getPageSize()
    {
        // Also 0 when never set; no minimum or maximum is applied here.
        return pageSize;
    }

    /**
     * Sets the number of items that must be displayed in a paginated list.
     *
     * @param ipageSize The number of items that must be displayed in a paginated list.
     */
    public void setPageSize(int ipageSize)
    {
        this.pageSize = ipageSize;
    }

    /**
     * Gets the movement sequence of the activities to be queried.
     *
     * @return The movement sequence.
     */
    public int getMovementSequence()
    {
        // 0 when unset, which cannot be told apart from an explicit 0.
        return movementSequence;
    }

    /**
     * Sets the movement sequence of the activities to be queried.
     *
     * @param movementSequence The movement sequence.
     */
    public void setMovementSequence(final int movementSequence)
    {
        this.movementSequence = movementSequence;
    }

    /**
     * Gets the activity SLA status of the activities to be queried.
     *
     * @return The activity SLA status.
     */
    public Set<String> getSlaStatus()
    {
        // Starts as an empty HashSet, so it is non-null on a new instance and null only after
        // setSlaStatus(null). The live set is returned, so statuses added through it are stored
        // here.
        return slaStatus;
    }

    /**
     * Sets the activity SLA status of the activities to be queried.
     *
     * @param lslaStatus The activity SLA status.
     */
    public void setSlaStatus(Set<String> lslaStatus)
    {
        // Replaces the default set rather than merging into it.
        this.slaStatus = lslaStatus;
    }

    /**
     * Gets the deadline date of the activities to be queried. This deadlineDate is used as a start point in the interval search.
     *
     * @return The deadline date.
     */
    public Date getInitialDeadlineDate()
    {
        // Date is mutable and is returned without copying; changing the returned object changes
        // the stored bound.
        return initialDeadlineDate;
    }

    /**
     * Sets the deadline date of the activities to be queried. This deadlineDate is used as a start point in the interval search.
     *
     * @param linitialDeadlineDate The deadline date.
     */
    public void setInitialDeadlineDate(Date linitialDeadlineDate)
    {
        // Each bound of an interval is set on its own. Nothing here requires the initial date to
        // precede the final one, or both to be present. The same holds for every initial/final
        // pair in this class.
        this.initialDeadlineDate = linitialDeadlineDate;
    }

    /**
     * Gets the deadline date of the activities to be queried. This deadlineDate is used as an endpoint in the interval search.
     *
     * @return The deadline date.
     */
    public Date getFinalDeadlineDate()
    {
        return finalDeadlineDate;
    }

    /**
     * Sets the deadline date of the activities to be queried. This deadlineDate is used as an endpoint in the interval search.
     *
     * @param lfinalDeadlineDate The deadline date.
     */
    public void setFinalDeadlineDate(Date lfinalDeadlineDate)
    {
        this.finalDeadlineDate = lfinalDeadlineDate;
    }

    /**
     * Gets the activity start date that is used as a start point in the interval search.
     *
     * @return The activity start date.
     */
    public Date getInitialStartDate()
    {
        return initialStartDate;
    }

    /**
     * Sets the activity start date that is used as a start point in the interval search.
     *
     * @param linitialStartDate The activity start date.
     */
    public void setInitialStartDate(Date linitialStartDate)
    {
        this.initialStartDate = linitialStartDate;
    }

    /**
     * Gets the activity start date that is used as an endpoint in the interval search.
     *
     * @return The activity start date.
     */
    public Date getFinalStartDate()
    {
        return finalStartDate;
    }

    /**
     * Sets the activity start date that is used as an endpoint in the interval search.
     *
     * @param lfinalStartDate The activity start date.
     */
    public void setFinalStartDate(Date lfinalStartDate)
    {
        this.finalStartDate = lfinalStartDate;
    }

    /**
     * Gets the warning date of the activities to be queried. This warningDate is used as a start point in the interval search.
     *
     * @return The warning date.
     */
    public Date getInitialWarningDate()
    {
        return initialWarningDate;
    }

    /**
     * Sets the warning date of the activities to be queried. This warningDate is used as a start point in the interval search.
     *
     * @param linitialWarningDate The warning date.
     */
    public void setInitialWarningDate(Date linitialWarningDate)
    {
        this.initialWarningDate = linitialWarningDate;
    }

    /**
     * Gets the warning date of the activities to be queried. This warningDate is used as an endpoint in the interval search.
     *
     * @return The warning date.
     */
    public Date getFinalWarningDate()
    {
        return finalWarningDate;
    }

    /**
     * Sets the warning date of the activities to be queried. This warningDate is used as an endpoint in the interval search.
     *
     * @param lfinalWarningDate The warning date.
     */
    public void setFinalWarningDate(Date lfinalWarningDate)
    {
        this.finalWarningDate = lfinalWarningDate;
    }

    /**
     * Gets the end date of the activities to be queried. This endDate is used as a start point in the interval search.
     *
     * @return The End date.
     */
    public Date getInitialEndDate()
    {
        return initialEndDate;
    }

    /**
     * Sets the end date of the activities to be queried. This endDate is used as a start point in the interval search.
     *
     * @param linitialEndDate The End date.
     */
    public void setInitialEndDate(Date linitialEndDate)
    {
        this.initialEndDate = linitialEndDate;
    }

    /**
     * Gets the end date of the activities to be queried. This endDate is used as an endpoint in the interval search.
     *
     * @return The end date.
     */
    public Date getFinalEndDate()
    {
        return finalEndDate;
    }

    /**
     * Sets the end date of the activities to be queried. This endDate is used as an endpoint in the interval search.
     *
     * @param lfinalEndDate The end date.
     */
    public void setFinalEndDate(Date lfinalEndDate)
    {
        this.finalEndDate = lfinalEndDate;
    }

    /**
     * Gets whether the activity states in which the activities are paused are returned.
     *
     * @return Whether the activity states in which the activities are paused are returned.
     */
    public boolean isProcessStateReturn()
    {
        // Defaults to true, so the paused state is returned unless a caller sets this to false.
        return processStateReturn;
    }

    /**
     * Sets whether the activity states in which the activities are paused are returned.
     *
     * @param lprocessStateReturn Whether the activity states in which the activities are paused are returned.
     */
    public void setProcessStateReturn(boolean lprocessStateReturn)
    {
        this.processStateReturn = lprocessStateReturn;
    }

    /**
     * Gets whether the requester information of the activities that are being searched is returned.
     *
     * @return Whether the requester information is returned.
     */
    public boolean isRequesterReturn()
    {
        // Also defaults to true; requesterDefaultLocal and assigneeDefaultLocal, the other
        // primitive flags, default to false.
        return requesterReturn;
    }

    /**
     * Sets whether the requester information of the activities that are being searched is returned.
     *
     * @param lrequesterReturn Whether the requester information is returned.
     */
    public void setRequesterReturn(boolean lrequesterReturn)
    {
        this.requesterReturn = lrequesterReturn;
    }

    /**
     * Gets the list of <key, value> pairs that should be ordered. Keys are defined by the user and should be a parameter. Values can
     * be ASC / DESC for ascending / descending ordering, respectively.
     *
     * @return The list of <key, value> pairs that should be ordered.
     */
    public Map<String, String> getOrder()
    {
        // Map does not define an iteration order in general. With several keys, their precedence
        // follows whatever implementation the caller passed: insertion order for a LinkedHashMap,
        // no defined order for a HashMap.
        return order;
    }

    /**
     * Sets the list of <key, value> pairs that should be ordered. Keys are defined by the user and should be a parameter. Values can
     * be ASC / DESC for ascending / descending ordering, respectively.
     *
     * @param lorder The list of <key, value> pairs that should be ordered.
     */
    public void setOrder(Map<String, String> lorder)
    {
        this.order = lorder;
    }

    /**
     * Gets the name of the assignee of the activities being searched.
     *
     * @return The assignee name.
     */
    public String getAssigneeName()
    {
        return assigneeName;
    }

    /**
     * Sets the name of the assignee of the activities being searched.
     *
     * @param lassigneeName The assignee name.
     */
    public void setAssigneeName(String lassigneeName)
    {
        this.assigneeName = lassigneeName;
    }

    /**
     * Gets the name of the requester of the activities being searched.
     *
     * @return The requester name.
     */
    public String getRequesterName()
    {
        return requesterName;
    }

    /**
     * Sets the name of the requester of the activities being searched.
     *
     * @param lrequesterName The requester name.
     */
    public void setRequesterName(String lrequesterName)
    {
        this.requesterName = lrequesterName;
    }

    /**
     * Gets the stateSequence.
     *
     * @return The stateSequence.
     */
    public int getStateSequence()
    {
        return stateSequence;
    }

    /**
     * Sets the stateSequence.
     *
     * @param lstateSequence The stateSequence.
     */
    public void setStateSequence(int lstateSequence)
    {
        this.stateSequence = lstateSequence;
    }

    /**
     * Gets if an activity is active or not. This parameter should be informed only when it is necessary to distinguish activities
     * with active processes from activities with inactive processes.
     *
     * @return active If the activity is active or not.
     */
    public Boolean isActive()
    {
        // Reads the same field as getActive. The return type is the Boolean wrapper, and the
        // JavaBeans introspector treats an "is" prefix as a getter only for primitive boolean.
        // Bean-based tools therefore use getActive, so both accessors must stay in step if the
        // field changes.
        return active;
    }

    /**
     * Sets if an activity is active or not. This parameter should be informed only when it is necessary to distinguish activities
     * with active processes from activities with inactive processes.
     *
     * @param active If the activity is active or not.
     */
    public void setActive(Boolean active)
    {
        // Boolean wrapper, so null is a third value besides true and false; null is the default
        // and is how the flag is left out.
        this.active = active;
    }

    /**
     * Gets if an activity is interactive or not.
     *
     * @return interactives If the activity is interactive or not.
     */
    public Boolean getInteractives()
    {
        // Null when never set; unboxing it into a boolean without a check throws
        // NullPointerException.
        return interactives;
    }

    /**
     * Sets if an activity is interactive or not.
     *
     * @param linteractives If the activity is interactive or not.
     */
    public void setInteractives(Boolean linteractives)
    {
        this.interactives = linteractives;
    }

    /**
     * Gets if an activity is active or not. This parameter should be informed only when it is necessary to distinguish activities
     * with active processes from activities with inactive processes.
     *
     * @return active If the activity is active or not.
     */
    public Boolean getActive()
    {
        // Second accessor for the same field as isActive.
        return active;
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
     * @param lformFields The list of form fields that contain the parameters formulated in the query.
     */
    public void setFormFieldsParameters(Map<String, String> lformFields)
    {
        this.formFieldsParameters = lformFields;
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
     * @param lformFieldsQueries The list of fields of forms that contain the parameters that the users has written in the query.
     */
    public void setFormFieldsQueries(List<String> lformFieldsQueries)
    {
        this.formFieldsQueries = lformFieldsQueries;
    }

    /**
     * Gets the List of processes' versions that will be returned within the activities.
     *
     * @return The List of processes' versions.
     */
    public Set<Integer> getProcessVersion()
    {
        // Null until set, unlike slaStatus, which starts empty.
        return processVersion;
    }

    /**
     * Sets the List of processes' versions that will be returned within the activities.
     *
     * @param processVersion The List of processes' versions.
     */
    public void setProcessVersion(Set<Integer> processVersion)
    {
        this.processVersion = processVersion;
    }

    /**
     * Gets the replacement code of the responsible user.
     *
     * @return replacement code of the responsible user.
     */
    public String getReplacedUserCode()
    {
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
