package com.welrelia.bpm.vo.api.parameter;

import com.welrelia.bpm.vo.api.expand.ProcessParameterExpandVO;

import java.io.Serializable;
import java.util.Map;
import java.util.Set;

/**
 * Class representing the search criteria needed to search and filter processes. It is also used to enable paging
 */
public class ProcessDefinitionParameterVO implements Serializable
{
    /**
     * Fixed at 1, so changing it stops earlier serialized instances from deserializing. Unlike the
     * activity and task parameter classes, this one does not extend SecureWorkflowParameterVO.
     * Only expand has a non-null default; the Boolean filters start null, and page, pageSize and
     * companyId start at 0.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Id of the company where the processes reside.
     */
    private long companyId;

    /**
     * List of processes' ids that will be searched.
     */
    private Set<String> processId;

    /**
     * Current page to be returned.
     */
    private int page;

    /**
     * Numbers of items per page to be returned.
     */
    private int pageSize;

    /**
     * List of <key, value> pairs to be ordered. Allowed keys can be any search parameter.
     */
    private Map<String, String> order;

    /**
     * Boolean that indicates whether the processes are active or not.
     */
    private Boolean active;

    /**
     * Boolean that indicates whether the process has a public form or not.
     */
    private Boolean publicProcess;

    /**
     * Process category.
     */
    private String categoryId;

    /**
     * Category search mode.
     */
    private Boolean likeCategories;

    /**
     * Boolean that indicates whether the process has a unique form record or not.
     */
    private Boolean uniqueFormRecord;

    /**
     * Boolean that indicates whether the process has a released version or not.
     */
    private Boolean released;

    /**
     * Process description
     */
    private String processDescription;

    /**
     * SLAVolumeId to be searched.
     */
    private String volumeId;

    /**
     * SLAPeriodId to be searched.
     */
    private String periodId;

    /**
     * Search for processes that have, at least, one activity with a deadline.
     */
    private Boolean deadlinePresent;

    /**
     * Search for processes that have, at least, one activity with a warning.
     */
    private Boolean warningPresent;

    /**
     * The expand parameters object for this class.
     */
    private ProcessParameterExpandVO expand = new ProcessParameterExpandVO();

    /**
     * Gets the process external identifier.
     *
     * @return The process external identifier.
     */
    public Set<String> getProcessId()
    {
        // Null until set; the set is returned by reference, so changes through it affect this
        // object.
        return processId;
    }

    /**
     * Sets the process external identifier.
     *
     * @param processId The process external identifier.
     */
    public void setProcessId(Set<String> processId)
    {
        this.processId = processId;
    }

    /**
     * Gets the unique expand parameters object for this class.
     *
     * @return The expand parameters object for this class.
     */
    public ProcessParameterExpandVO getExpand()
    {
        // Non-null on a new instance; setExpand assigns without a check, so setExpand(null) makes
        // this return null.
        return expand;
    }

    /**
     * Sets the unique expand parameters object for this class.
     *
     * @param expand The expand parameters object for this class.
     */
    public void setExpand(ProcessParameterExpandVO expand)
    {
        this.expand = expand;
    }

    /**
     * Gets the id of the company to which the processes being referred to reside.
     *
     * @return The id of the company to which the processes being referred to reside.
     */
    public long getCompanyId()
    {
        // 0 when unset, since the field is a primitive long.
        return companyId;
    }

    /**
     * Sets the id of the company to which the processes being referred to reside.
     *
     * @param lcompanyId The id of the company to which the processes being referred to reside.
     */
    public void setCompanyId(long lcompanyId)
    {
        this.companyId = lcompanyId;
    }

    /**
     * Gets the current page to be returned from the process list.
     *
     * @return The current page.
     */
    public int getPage()
    {
        // Accepts any int, including 0 and negatives; no range check is made here.
        return page;
    }

    /**
     * Sets the current page to be returned from the process list.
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
        // Defaults to 0 when never set.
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
     * Gets the list of <key, value> pairs that should be ordered. Keys are defined by the user and should be a parameter. Values can
     * be ASC / DESC for ascending / descending ordering, respectively.
     *
     * @return The list of <key, value> pairs that should be ordered.
     */
    public Map<String, String> getOrder()
    {
        // Precedence among several sort keys follows the iteration order of the map passed in.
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
     * Gets if an process is active or not. This parameter should be informed only when it is necessary to distinguish active processes
     * from inactive processes.
     *
     * @return If the process is active or not.
     */
    public Boolean getActive()
    {
        // Null, true and false are three distinct states, and null is the default; unboxing it
        // without a check throws NullPointerException.
        return active;
    }

    /**
     * Sets if an process is active or not. This parameter should be informed only when it is necessary to distinguish active processes
     * from inactive processes.
     *
     * @param lactive If the process is active or not.
     */
    public void setActive(Boolean lactive)
    {
        this.active = lactive;
    }

    /**
     * Gets if an process has public form or not. This parameter should be informed only when it is necessary to distinguish processes
     * with public form from processes with private form.
     *
     * @return If the process has public form or not.
     */
    public Boolean getPublicProcess()
    {
        // Same three-state rule as active.
        return publicProcess;
    }

    /**
     * Sets if an process has public form or not. This parameter should be informed only when it is necessary to distinguish processes
     * with public form from processes with private form.
     *
     * @param lpublicProcess If the process has public form or not.
     */
    public void setPublicProcess(Boolean lpublicProcess)
    {
        this.publicProcess = lpublicProcess;
    }

    /**
     * Gets the category of the processes being referred to.
     *
     * @return The category of the processes being referred to.
     */
    public String getCategoryId()
    {
        return categoryId;
    }

    /**
     * Sets the category of the processes being referred to.
     *
     * @param lcategoryId The category of the processes being referred to.
     */
    public void setCategoryId(String lcategoryId)
    {
        this.categoryId = lcategoryId;
    }

    /**
     * Gets if categories are returned for children.
     *
     * @return If categories are returned for children.
     */
    public Boolean getLikeCategories()
    {
        // Null unless set; callers must handle null before unboxing it.
        return likeCategories;
    }

    /**
     * Sets if categories are returned for children.
     *
     * @param likeCategories If categories are returned for children.
     */
    public void setLikeCategories(Boolean likeCategories)
    {
        this.likeCategories = likeCategories;
    }

    /**
     * Gets if a process has unique form record or not.
     *
     * @return If the process has unique form record or not.
     */
    public Boolean getUniqueFormRecord()
    {
        return uniqueFormRecord;
    }

    /**
     * Sets if a process has unique form record or not.
     *
     * @param uniqueFormRecord If the process has unique form record or not.
     */
    public void setUniqueFormRecord(Boolean uniqueFormRecord)
    {
        this.uniqueFormRecord = uniqueFormRecord;
    }

    /**
     * Gets if a process has a released version or not.
     *
     * @return If the process has a released version or not.
     */
    public Boolean getReleased()
    {
        // Same three-state rule; null when never set.
        return released;
    }

    /**
     * Sets if a process has a released version or not.
     *
     * @param released If the process has a released version or not.
     */
    public void setReleased(final Boolean released)
    {
        this.released = released;
    }

    /**
     * Gets the description of the processes that will be searched.
     *
     * @return The description of the processes that will be searched.
     */
    public String getProcessDescription()
    {
        return processDescription;
    }

    /**
     * Sets the description of the processes that will be searched.
     *
     * @param processDescription The description of the processes that will be searched.
     */
    public void setProcessDescription(String processDescription)
    {
        this.processDescription = processDescription;
    }

    /**
     * Gets the SLAVolumeId to be searched.
     *
     * @return The SLAVolumeId.
     */
    public String getVolumeId()
    {
        return volumeId;
    }

    /**
     * Sets the SLAVolumeId to be searched.
     *
     * @param volumeId The SLAVolumeId.
     */
    public void setVolumeId(String volumeId)
    {
        this.volumeId = volumeId;
    }

    /**
     * Gets the SLAPeriodId to be searched.
     *
     * @return The SLAPeriodId.
     */
    public String getPeriodId()
    {
        return periodId;
    }

    /**
     * Sets the SLAPeriodId to be searched.
     *
     * @param periodId The SLAPeriodId.
     */
    public void setPeriodId(String periodId)
    {
        this.periodId = periodId;
    }

    /**
     * Gets if processes being referred to contains tasks with deadline or not.
     *
     * @return If processes being referred to contains tasks with deadline or not.
     */
    public Boolean getDeadlinePresent()
    {
        // Null when unset; unboxing it into a boolean without a check throws NullPointerException.
        return deadlinePresent;
    }

    /**
     * Set if processes being referred to contains tasks with deadline or not.
     *
     * @param deadlinePresent flag to indicate to search for processes that have, at least, one activity with a deadline.
     */
    public void setDeadlinePresent(Boolean deadlinePresent)
    {
        this.deadlinePresent = deadlinePresent;
    }

    /**
     * Gets if processes being referred to contains tasks with warning or not.
     *
     * @return If processes being referred to contains tasks with warning or not.
     */
    public Boolean getWarningPresent()
    {
        // Set independently of deadlinePresent; the two filters carry no constraint on each other
        // here.
        return warningPresent;
    }

    /**
     * Set if processes being referred to contains tasks with warning or not.
     *
     * @param warningPresent flag to indicate to search for processes that have, at least, one activity with a warning.
     */
    public void setWarningPresent(Boolean warningPresent)
    {
        this.warningPresent = warningPresent;
    }
}
