/*
 * Bundles filter, population and paging options for an SLA query into a serializable bean that has
 * no logic apart from three getters. Those three getters fill a null field the first time it is
 * read: allManagedProcesses and cachedProcesses get a new empty ArrayList, and managerUserId gets
 * an empty string. Callers of those getters therefore never receive null, and items added to a
 * lazily created list are kept, because the list is stored in the field. Every other field is
 * returned exactly as stored, so unset list, map, date and string filters read as null and unset
 * numbers and flags read as 0 or false.
 */
package com.welrelia.bpm.vo;

import com.welmeren.technology.foundation.sdk.service.vo.common.OrderParam;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Setters store the references they receive without copying, so later changes to a caller's list
 * or map show through this object.
 */
public class RequestParameterSLAVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Primitive, so an unset company reads as 0.
     */
    private long companyId;

    private List<String> requesterLocals;

    private boolean hasRequesterLocalDefault;

    private List<String> assigneeLocals;

    private boolean hasAssigneeLocalDefault;

    private List<String> processes;

    private List<String> versions;

    private List<String> cardConditions;

    private Map<String, String> cardFilters;

    /**
     * The start, deadline and warning bounds come in initial and final pairs; each bound is stored
     * as given, and this class does not check that the initial bound precedes the final one.
     */
    private Date initialStartDate;

    private Date finalStartDate;

    private Date initialDeadlineDate;

    private Date finalDeadlineDate;

    private Date initialWarningDate;

    private Date finalWarningDate;

    private String requester;

    private String assignee;

    private boolean populateCurrentTasks;

    private boolean populateCardFields;

    private boolean populateRequesterLocals;

    private boolean populateAssigneeLocals;

    private List<OrderParam> orderParams;

    private boolean calculate;

    private List<String> statusRequired;

    /**
     * page and pageSize default to 0 and accept any int, including negatives; this class does not
     * validate them.
     */
    private int page;

    private int pageSize;

    private boolean commonUser;

    private List<String> allManagedProcesses;

    private List<String> cachedProcesses;

    private String managerUserId;

    private String groupBy;

    private String source;

    private List<String> status;

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(final long companyId) {
        this.companyId = companyId;
    }

    public List<String> getRequesterLocals() {
        return requesterLocals;
    }

    public void setRequesterLocals(final List<String> requesterLocals) {
        this.requesterLocals = requesterLocals;
    }

    /**
     * Uses a get prefix for a primitive boolean, so the bean property is hasRequesterLocalDefault;
     * the same holds for hasAssigneeLocalDefault.
     */
    public boolean getHasRequesterLocalDefault() {
        return hasRequesterLocalDefault;
    }

    public void setHasRequesterLocalDefault(final boolean hasRequesterLocalDefault) {
        this.hasRequesterLocalDefault = hasRequesterLocalDefault;
    }

    public List<String> getAssigneeLocals() {
        return assigneeLocals;
    }

    public void setAssigneeLocals(final List<String> assigneeLocals) {
        this.assigneeLocals = assigneeLocals;
    }

    public boolean getHasAssigneeLocalDefault() {
        return hasAssigneeLocalDefault;
    }

    public void setHasAssigneeLocalDefault(final boolean hasAssigneeLocalDefault) {
        this.hasAssigneeLocalDefault = hasAssigneeLocalDefault;
    }

    public List<String> getProcesses() {
        return processes;
    }

    public void setProcesses(final List<String> processes) {
        this.processes = processes;
    }

    public List<String> getVersions() {
        return versions;
    }

    public void setVersions(List<String> versions) {
        this.versions = versions;
    }

    public List<String> getCardConditions() {
        return cardConditions;
    }

    public void setCardConditions(final List<String> cardConditions) {
        this.cardConditions = cardConditions;
    }

    public Map<String, String> getCardFilters() {
        return cardFilters;
    }

    public void setCardFilters(final Map<String, String> cardFilters) {
        this.cardFilters = cardFilters;
    }

    public Date getInitialStartDate() {
        return initialStartDate;
    }

    public void setInitialStartDate(final Date initialStartDate) {
        this.initialStartDate = initialStartDate;
    }

    public Date getFinalStartDate() {
        return finalStartDate;
    }

    public void setFinalStartDate(final Date finalStartDate) {
        this.finalStartDate = finalStartDate;
    }

    public Date getInitialDeadlineDate() {
        return initialDeadlineDate;
    }

    public void setInitialDeadlineDate(final Date initialDeadlineDate) {
        this.initialDeadlineDate = initialDeadlineDate;
    }

    public Date getFinalDeadlineDate() {
        return finalDeadlineDate;
    }

    public void setFinalDeadlineDate(final Date finalDeadlineDate) {
        this.finalDeadlineDate = finalDeadlineDate;
    }

    public Date getInitialWarningDate() {
        return initialWarningDate;
    }

    public void setInitialWarningDate(final Date initialWarningDate) {
        this.initialWarningDate = initialWarningDate;
    }

    public Date getFinalWarningDate() {
        return finalWarningDate;
    }

    public void setFinalWarningDate(final Date finalWarningDate) {
        this.finalWarningDate = finalWarningDate;
    }

    public String getRequester() {
        return requester;
    }

    public void setRequester(final String requester) {
        this.requester = requester;
    }

    public String getAssignee() {
        return assignee;
    }

    public void setAssignee(final String assignee) {
        this.assignee = assignee;
    }

    public boolean isPopulateCurrentTasks() {
        return populateCurrentTasks;
    }

    public void setPopulateCurrentTasks(final boolean populateCurrentTasks) {
        this.populateCurrentTasks = populateCurrentTasks;
    }

    public List<OrderParam> getOrderParams() {
        return orderParams;
    }

    public void setOrderParams(final List<OrderParam> orderParams) {
        this.orderParams = orderParams;
    }

    public boolean isCalculate() {
        return calculate;
    }

    public void setCalculate(final boolean calculate) {
        this.calculate = calculate;
    }

    public List<String> getStatusRequired() {
        return statusRequired;
    }

    public void setStatusRequired(final List<String> statusRequired) {
        this.statusRequired = statusRequired;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public boolean isCommonUser() {
        return commonUser;
    }

    public void setCommonUser(final boolean commonUser) {
        this.commonUser = commonUser;
    }

    /**
     * Reading this property changes state: the first read of a null field stores a new empty list,
     * and a later setAllManagedProcesses call replaces that list, including with null, which the
     * next read turns back into an empty list.
     */
    public List<String> getAllManagedProcesses() {
        if (allManagedProcesses == null) {
            allManagedProcesses = new ArrayList<String>();
        }
        return allManagedProcesses;
    }

    public void setAllManagedProcesses(final List<String> allManagedProcesses) {
        this.allManagedProcesses = allManagedProcesses;
    }

    /**
     * Same lazy creation as allManagedProcesses; for example, adding one entry to the returned
     * list and reading the property again gives a list of size one.
     */
    public List<String> getCachedProcesses() {
        if (cachedProcesses == null) {
            cachedProcesses = new ArrayList<String>();
        }
        return cachedProcesses;
    }

    /**
     * Accepts null; the next call to the getter turns it into a new empty list.
     */
    public void setCachedProcesses(List<String> cachedProcesses) {
        this.cachedProcesses = cachedProcesses;
    }

    public void setPopulateRequesterLocals(boolean populateRequesterLocals) {
        this.populateRequesterLocals = populateRequesterLocals;
    }

    public boolean isPopulateRequesterLocals() {
        return populateRequesterLocals;
    }

    public boolean isPopulateAssigneeLocals() {
        return populateAssigneeLocals;
    }

    public void setPopulateAssigneeLocals(boolean populateAssigneeLocals) {
        this.populateAssigneeLocals = populateAssigneeLocals;
    }

    public void setPopulateCardFields(boolean populateCardFields) {
        this.populateCardFields = populateCardFields;
    }

    public boolean isPopulateCardFields() {
        return populateCardFields;
    }

    public String getGroupBy() {
        return groupBy;
    }

    public void setGroupBy(String groupBy) {
        this.groupBy = groupBy;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Unlike the two lazily filled lists, status is returned as stored and may be null.
     */
    public List<String> getStatus() {
        return status;
    }

    public void setStatus(List<String> status) {
        this.status = status;
    }

    public void setManagerUserId(String managerUserId) {
        this.managerUserId = managerUserId;
    }

    public String getManagerUserId() {
        // A null id is stored as "" on first read, so the field stays non-null afterwards until
        // setManagerUserId(null) is called again.
        if (managerUserId == null) {
            managerUserId = "";
        }
        return managerUserId;
    }
}
