/*
 * Declares a remote CRUD contract for FilterField. find and delete locate a field by field, user,
 * filter and company ids, in that order. save and edit take the whole entity and may throw
 * FDNException, and isInUseByProcess checks the field against one process code.
 */
package com.welrelia.bpm.service;

import com.melratro.technology.webdesk.filter.model.FilterField;
import com.welmeren.technology.foundation.common.exception.FDNException;

import javax.ejb.Remote;

@Remote
public interface FilterFieldService {

    public final static String JNDI_NAME = "ecm/FilterFieldService";
    public final static String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-impl/" + JNDI_NAME;

    FilterField find(Long filterFieldId, Long userId, Long filterId, Long companyId);
    FilterField save(FilterField filterField) throws FDNException;
    boolean delete(Long filterFieldId, Long userId, Long filterId, Long companyId);
    boolean isInUseByProcess(Long filterFieldId, Integer companyId, String processCode);
    FilterField edit(FilterField filterField) throws FDNException;

}
