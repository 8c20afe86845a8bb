/*
 * Declares a remote contract for filters scoped by tenant, user and FilterType. It covers paged,
 * ordered listing, lookup by id with or without a user, and deleting a whole filter or only its
 * fields. Saving comes with separate insert validation, alongside editing, repositioning and
 * creating a custom filter. A user's default filter is read, saved and removed with the user given
 * as a String, whereas the other methods take a Long userId.
 */
package com.welrelia.bpm.service;

import com.melratro.technology.webdesk.exception.ECMPersistenceException;
import com.melratro.technology.webdesk.filter.model.Filter;
import com.melratro.technology.webdesk.filter.model.FilterOrdenationType;
import com.melratro.technology.webdesk.filter.model.FilterType;
import com.welmeren.technology.foundation.common.exception.FDNException;
import com.welmeren.technology.foundation.common.exception.FDNInvalidTitleException;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface FilterService {

    public final static String JNDI_NAME = "ecm/FilterService";
    public final static String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-impl/" + JNDI_NAME;

    /**
     * firstPosition and limitPosition bound the page, and filterOrdenationType sets its ordering;
     * the user-scoped overloads below repeat this pattern.
     */
    List<Filter> findByTenantAndType(Long filterId, FilterType filterType, String tenantFilterCode,
            int firstPosition, int limitPosition, FilterOrdenationType filterOrdenationType);

    List<Filter> findByUserAndTenantAndType(Long filterId, Long userId, FilterType filterType, String tenantFilterCode,
            int firstPosition, int limitPosition, FilterOrdenationType filterOrdenationType);

    List<Filter> findAll(Long userId, Long tenantId);

    Filter findById(Long filterId);

    Filter find(Long filterId, Long userId);

    /**
     * This id-based delete may throw FDNException, while the entity-based overload below declares
     * none and reports only through its boolean.
     */
    boolean delete(Long tenantId, Long filterId, Long userId) throws FDNException;

    boolean delete(Filter filter);

    boolean deleteFields(Long tenantId, Long filterId, Long userId);

    Filter save(Filter filter) throws FDNException;

    void validateInsert(Filter filter) throws ECMPersistenceException, FDNInvalidTitleException;

    void move(Filter filter, Integer position);

    List<Filter> findAllByType(Long filterId, Long userId, FilterType filterType);

    void createCustomFilter(Long userId, Long companyId) throws FDNException;

    /**
     * Widest listing overload, adding showHiddenFilters and showSharedFilters to the paged
     * user-scoped query.
     */
    List<Filter> findByUserAndTenantAndType(Long filterId, Long userId, FilterType filterType,
        String tenantFilterCode, int firstPosition, int limitPosition, FilterOrdenationType filterOrdenationType,
        boolean showHiddenFilters, boolean showSharedFilters);

    List<Filter> findByUserAndTenantAndType(Long filterId, Long userId, FilterType filterType);

    Filter edit(Filter filter) throws FDNException;

    long showDefaultFilter(Long signedTenantId, String userId);

    boolean saveDefaultFilter(Long filterId, String filterCode, String userId);

    boolean removeDefaultFilter(Long tenantId, String userId);

}
