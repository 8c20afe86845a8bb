/*
 * Declares a remote contract for the groups attached to a filter. It can list them plainly or
 * paged by tenant code with an ordering type, fetch one by filter and group id, and save or remove
 * one, each signalling failure with its own create or remove exception.
 */
package com.welrelia.bpm.service;

import com.melratro.technology.webdesk.filter.model.FilterGroup;
import com.melratro.technology.webdesk.filter.model.FilterGroupOrdenationType;
import com.welmeren.technology.foundation.common.exception.FDNCreateException;
import com.welmeren.technology.foundation.common.exception.FDNRemoveException;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface FilterGroupService {

    public final static String JNDI_NAME = "ecm/FilterGroupService";
    public final static String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-impl/" + JNDI_NAME;

    /**
     * This primitive long overload cannot receive null, whereas the paged overload below takes a
     * boxed Long.
     */
    List<FilterGroup> findFiltersGroupByFilterId(long filterGroupId);
    List<FilterGroup> findFiltersGroupByFilterId(Long filterGroupId, String tenantFilterCode,
            int firstPosition, int limitPosition, FilterGroupOrdenationType filterGroupOrdenationType);
    FilterGroup findFilterGroupByFilterIdAndGroupId(long filterGroupId, long groupId);
    void saveFilterGroup(FilterGroup filterGroup) throws FDNCreateException;
    void removeFilterGroup(FilterGroup filterGroup) throws FDNRemoveException;
}
