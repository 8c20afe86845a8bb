/*
 * Declares a remote CRUD contract for FilterOrder. find and delete take order, user, company and
 * filter ids, with company before filter, unlike FilterFieldService. save and edit take the entity
 * and may throw FDNException.
 */
package com.welrelia.bpm.service;

import com.melratro.technology.webdesk.filter.model.FilterOrder;
import com.welmeren.technology.foundation.common.exception.FDNException;

import javax.ejb.Remote;

@Remote
public interface FilterOrderService {

    public final static String JNDI_NAME = "ecm/FilterOrderService";
    public final static String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-impl/" + JNDI_NAME;

    FilterOrder find(Long filterOrderId, Long userId, Long companyId, Long filterId);
    FilterOrder save(FilterOrder filterOrder) throws FDNException;
    boolean delete(Long filterOrderId, Long userId, Long companyId, Long filterId);
    FilterOrder edit(FilterOrder filterOrder) throws FDNException;

}
