/*
 * Service contract, bound under a JNDI name, for listing, loading, creating, updating and deleting
 * data service definitions by company and name. Definitions travel as DataServiceDto, and
 * inspectObjects returns its result as a byte array.
 */
package com.melratro.technology.webdesk.integration.service;

import com.melratro.technology.webdesk.exception.ECMPersistenceException;
import com.melratro.technology.webdesk.util.WebdeskServiceBI;

public interface DataServiceDelegateBI extends WebdeskServiceBI {

    public static final String JNDI_NAME = "wdk/DataServiceDelegate";

    public DataServiceDto[] getAllServices(long companyId);

    public byte[] inspectObjects(DataServiceDto dataServiceDto) throws Exception;

    public void create(DataServiceDto dataServiceDto) throws ECMPersistenceException;

    public void update(DataServiceDto dataServiceDto);

    void deleteDS(long companyId, String dsName) throws ECMPersistenceException;

    DataServiceDto load(long companyId, String dsName);
}
