/*
 * Declares company administration: listing every company as model objects, creating and updating
 * from a DTO, fetching one as a DTO, and deleting by id with a confirmation flag.
 */
package com.melratro.technology.webdesk.foundation.service;

import com.melratro.technology.webdesk.foundation.dtos.CompanyDto;
import com.melratro.technology.webdesk.foundation.model.Company;
import com.melratro.technology.webdesk.util.WebdeskServiceBI;

import java.util.Collection;

public interface CompanyServiceDelegateBI extends WebdeskServiceBI {
    
    /**
     * getCompanies and getCompany declare no checked exception, while create, update and delete
     * do.
     */
    public abstract Collection<Company> getCompanies();

    public abstract void createCompany(CompanyDto company) throws Exception;
    
    public abstract void updateCompany(CompanyDto company) throws Exception;
    
    public abstract void deleteCompany(long companyId, boolean confirmed) throws Exception;
    
    public abstract CompanyDto getCompany(long companyId);

    public static final String JNDI_NAME = "wdk/CompanyServiceDelegate";

}
