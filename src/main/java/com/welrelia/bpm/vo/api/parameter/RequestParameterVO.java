/*
 * Bundles id sets, date pairs, status sets, page numbers, an order map, name filters, form field
 * criteria and an expand object into one mutable, serializable bean. It adds these to the process
 * and user sets it inherits from SecureWorkflowParameterVO. Each accessor only gets or sets one
 * field, with no checks and no copying, so a caller shares the stored collections and dates with
 * this object. Fields start at the Java defaults (null, 0, false), except status, slaStatus and
 * expand, which are created here, and the inherited sets that the superclass constructor fills.
 */
package com.welrelia.bpm.vo.api.parameter;

import com.welrelia.bpm.vo.api.expand.RequestParamenterExpandVO;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The inherited fields are serialized too, because SecureWorkflowParameterVO is itself
 * Serializable. By Java serialization rules, expand must hold a serializable object or null for an
 * instance to be written.
 */
public class RequestParameterVO extends SecureWorkflowParameterVO implements Serializable
{

    /**
     * The version is fixed at 1L, so a stream written before fields were added or removed is still
     * read. Fields that are missing from the stream take their Java defaults.
     */
    private static final long serialVersionUID = 1L;

    /**
     * This is a primitive long, so an instance that never had it set reports 0, not null.
     */
    private long companyId;

    /**
     * This starts as null, unlike status, so a caller must set it or check for null before
     * iterating over it or adding to it.
     */
    private Set<Integer> processInstanceId;

    /**
     * This is created empty here, so getStatus().add(...) works without a prior setStatus. A later
     * setStatus(null) leaves it null again.
     */
    private Set<String> status = new HashSet<String>();

    /**
     * This is created empty like status, with the same null behaviour after setSlaStatus(null).
     */
    private Set<String> slaStatus = new HashSet<String>();

    /**
     * Every Date field is held by reference. A setter stores the caller's Date itself, so changing
     * that Date afterwards changes what the getter returns.
     */
    private Date initialDeadlineDate;

    private Date finalDeadlineDate;

    private Date initialStartDate;

    private Date finalStartDate;

    private Date initialWarningDate;

    private Date finalWarningDate;

    private Date initialEndDate;

    private Date finalEndDate;

    /**
     * This is an Integer rather than int, so null can stand for "not given". The int fields page
     * and pageSize cannot do that.
     */
    private Integer initialProcessInstanceId;

    private Integer finalProcessInstanceId;

    /**
     * This is an Integer like the instance id pair, so it stays null until set.
     */
    private Integer stateSequence;

    /**
     * This set is not created here, so getProcessVersion returns null until setProcessVersion is
     * called.
     */
    private Set<Integer> processVersion;

    /**
     * Both page and pageSize default to 0, and the setters accept any int, including negatives. No
     * range is enforced in this class.
     */
    private int page;

    private int pageSize;

    /**
     * This map stays null until set. The setter keeps the caller's map, so later changes to that
     * map show through getOrder.
     */
    private Map<String, String> order;

    private String assigneeName;

    private String requesterName;

    /**
     * Both form field containers start as null, and their setters store the caller's objects as
     * given.
     */
    private Map<String, String> formFieldsParameters;

    private List<String> formFieldsQueries;

    /**
     * The two lists of longs start as null, unlike the inherited sets, which the superclass
     * constructor creates.
     */
    private List<Long> assigneeLocal;

    private List<Long> requesterLocal;

    /**
     * Both boolean flags default to false when never set.
     */
    private boolean requesterDefaultLocal;

    private boolean assigneeDefaultLocal;

    /**
     * This is created eagerly, so getExpand never returns null unless setExpand(null) was called.
     */
    private RequestParamenterExpandVO expand = new RequestParamenterExpandVO();

    private String replacedUserCode;

    /**
     * This starts as null, unlike the inherited safeProcesses and cachedProcesses, which their
     * getters create on demand.
     */
    private Set<String> replacedProcesses;

    public Set<Integer> getProcessVersion()
    {
        return processVersion;
    }

    public void setProcessVersion(Set<Integer> processVersion)
    {
        this.processVersion = processVersion;
    }

    public RequestParamenterExpandVO getExpand()
    {
        return expand;
    }

    public void setExpand(RequestParamenterExpandVO expand)
    {
        this.expand = expand;
    }

    public boolean isRequesterDefaultLocal()
    {
        return requesterDefaultLocal;
    }

    public void setRequesterDefaultLocal(boolean requesterDefaultLocal)
    {
        this.requesterDefaultLocal = requesterDefaultLocal;
    }

    public boolean isAssigneeDefaultLocal()
    {
        return assigneeDefaultLocal;
    }

    public void setAssigneeDefaultLocal(boolean assigneeDefaultLocal)
    {
        this.assigneeDefaultLocal = assigneeDefaultLocal;
    }

    public List<Long> getAssigneeLocal()
    {
        return assigneeLocal;
    }

    public void setAssigneeLocal(List<Long> assigneeLocal)
    {
        this.assigneeLocal = assigneeLocal;
    }

    public List<Long> getRequesterLocal()
    {
        return requesterLocal;
    }

    public void setRequesterLocal(List<Long> requesterLocal)
    {
        this.requesterLocal = requesterLocal;
    }

    public Date getInitialStartDate()
    {
        return initialStartDate;
    }

    public void setInitialStartDate(Date initialStartDate)
    {
        this.initialStartDate = initialStartDate;
    }

    public Date getFinalStartDate()
    {
        return finalStartDate;
    }

    public void setFinalStartDate(Date finalStartDate)
    {
        this.finalStartDate = finalStartDate;
    }

    public Date getInitialWarningDate()
    {
        return initialWarningDate;
    }

    public void setInitialWarningDate(Date initialWarningDate)
    {
        this.initialWarningDate = initialWarningDate;
    }

    public Date getFinalWarningDate()
    {
        return finalWarningDate;
    }

    public void setFinalWarningDate(Date finalWarningDate)
    {
        this.finalWarningDate = finalWarningDate;
    }

    public Date getInitialEndDate()
    {
        return initialEndDate;
    }

    public void setInitialEndDate(Date initialEndDate)
    {
        this.initialEndDate = initialEndDate;
    }

    public Date getFinalEndDate()
    {
        return finalEndDate;
    }

    public void setFinalEndDate(Date finalEndDate)
    {
        this.finalEndDate = finalEndDate;
    }

    public Set<Integer> getProcessInstanceId()
    {
        return processInstanceId;
    }

    public void setProcessInstanceId(Set<Integer> processInstanceId)
    {
        this.processInstanceId = processInstanceId;
    }

    public Set<String> getStatus()
    {
        return status;
    }

    public void setStatus(Set<String> status)
    {
        this.status = status;
    }

    public Set<String> getSlaStatus()
    {
        return slaStatus;
    }

    public void setSlaStatus(Set<String> slaStatus)
    {
        this.slaStatus = slaStatus;
    }

    public Date getInitialDeadlineDate()
    {
        return initialDeadlineDate;
    }

    public void setInitialDeadlineDate(Date initialDeadlineDate)
    {
        this.initialDeadlineDate = initialDeadlineDate;
    }

    public Date getFinalDeadlineDate()
    {
        return finalDeadlineDate;
    }

    public void setFinalDeadlineDate(Date finalDeadlineDate)
    {
        this.finalDeadlineDate = finalDeadlineDate;
    }

    public int getPage()
    {
        return page;
    }

    public void setPage(int page)
    {
        this.page = page;
    }

    public int getPageSize()
    {
        return pageSize;
    }

    public void setPageSize(int pageSize)
    {
        this.pageSize = pageSize;
    }

    public long getCompanyId()
    {
        return companyId;
    }

    public void setCompanyId(long companyId)
    {
        this.companyId = companyId;
    }

    public Map<String, String> getOrder()
    {
        return order;
    }

    public void setOrder(Map<String, String> order)
    {
        this.order = order;
    }

    public String getAssigneeName()
    {
        return assigneeName;
    }

    public void setAssigneeName(String assigneeName)
    {
        this.assigneeName = assigneeName;
    }

    public String getRequesterName()
    {
        return requesterName;
    }

    public void setRequesterName(String requesterName)
    {
        this.requesterName = requesterName;
    }

    public Map<String, String> getFormFieldsParameters()
    {
        return formFieldsParameters;
    }

    public void setFormFieldsParameters(Map<String, String> formFieldsParameters)
    {
        this.formFieldsParameters = formFieldsParameters;
    }

    public List<String> getFormFieldsQueries()
    {
        return formFieldsQueries;
    }

    public void setFormFieldsQueries(List<String> formFieldsQueries)
    {
        this.formFieldsQueries = formFieldsQueries;
    }

    public Integer getInitialProcessInstanceId()
    {
        return initialProcessInstanceId;
    }

    public void setInitialProcessInstanceId(Integer initialProcessInstanceId)
    {
        this.initialProcessInstanceId = initialProcessInstanceId;
    }

    public Integer getFinalProcessInstanceId()
    {
        return finalProcessInstanceId;
    }

    public void setFinalProcessInstanceId(Integer finalProcessInstanceId)
    {
        this.finalProcessInstanceId = finalProcessInstanceId;
    }

    public Integer getStateSequence()
    {
        return stateSequence;
    }

    public void setStateSequence(Integer stateSequence)
    {
        this.stateSequence = stateSequence;
    }

    public String getReplacedUserCode()
    {
        return replacedUserCode;
    }

    public void setReplacedUserCode(String replacedUserCode)
    {
        this.replacedUserCode = replacedUserCode;
    }

    public Set<String> getReplacedProcesses()
    {
        return replacedProcesses;
    }

    public void setReplacedProcesses(Set<String> replacedProcesses)
    {
        this.replacedProcesses = replacedProcesses;
    }
}
