package com.welrelia.bpm.vo.api.parameter;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Class representing the search criteria needed to search and filter process history. It is also used to enable paging
 */
public class ProcessHistoryParameterVO implements Serializable
{
    /**
     * Fixed at 1, so changing it stops earlier serialized instances from deserializing. Does not
     * extend SecureWorkflowParameterVO. There are no non-null defaults: references start null and
     * numbers start at 0.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Id of the company where the processes resides.
     */
    private long companyId;

    /**
     * User who is logged in Welrelia.
     */
    private String loggedUser;

    /**
     * Identifier of the process instance to be searched.
     */
    private int processInstanceId;

    /**
     * History movement sequence.
     */
    private int movementSequence;

    /**
     * History type list.
     */
    private List<String> types;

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
     * Gets the id of the company to which the processes being referred to resides.
     *
     * @return The id of the company to which the processes being referred to resides.
     */
    public long getCompanyId()
    {
        return companyId;
    }

    /**
     * Sets the id of the company to which the processes being referred to resides.
     *
     * @param lcompanyId The id of the company to which the processes being referred to resides.
     */
    public void setCompanyId(long lcompanyId)
    {
        this.companyId = lcompanyId;
    }

    /**
     * Gets the login of the user whose permissions will be used for the history search.
     *
     * @return The login of the user whose permissions will be used for the history search.
     */
    public String getLoggedUser()
    {
        return loggedUser;
    }

    /**
     * Sets the login of the user whose permissions will be used for the history search.
     *
     * @param lloggedUser The login of the user whose permissions will be used for the history search.
     */
    public void setLoggedUser(String lloggedUser)
    {
        this.loggedUser = lloggedUser;
    }

    /**
     * Gets the identifier of the process instance to be searched.
     *
     * @return The identifier of the process instance to be searched.
     */
    public int getProcessInstanceId()
    {
        // A single int here, unlike the Set<Integer> used by the activity and task parameters; 0
        // when unset.
        return processInstanceId;
    }

    /**
     * Sets the identifier of the process instance to be searched.
     *
     * @param lprocessInstanceId The identifier of the process instance to be searched.
     */
    public void setProcessInstanceId(int lprocessInstanceId)
    {
        this.processInstanceId = lprocessInstanceId;
    }

    /**
     * Gets the history movement sequence.
     *
     * @return The history movement sequence.
     */
    public int getMovementSequence()
    {
        return movementSequence;
    }

    /**
     * Sets the history movement sequence.
     *
     * @param lmovementSequence The history movement sequence.
     */
    public void setMovementSequence(int lmovementSequence)
    {
        this.movementSequence = lmovementSequence;
    }

    /**
     * Gets the history type list.
     *
     * @return The history type list.
     */
    public List<String> getTypes()
    {
        // Null until set; the list is held and returned by reference, so duplicates and ordering
        // are whatever the caller supplied.
        return types;
    }

    /**
     * Sets the history type list.
     *
     * @param historyTypes The history type list.
     */
    public void setTypes(List<String> historyTypes)
    {
        this.types = historyTypes;
    }

    /**
     * Gets the current page to be returned from the history list.
     *
     * @return The current page.
     */
    public int getPage()
    {
        // Defaults to 0 and is not range checked here.
        return page;
    }

    /**
     * Sets the current page to be returned from the history list.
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
        // 0 when never set; no minimum or maximum is applied.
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
        // Key precedence follows the iteration order of the map passed in.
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
}
