package com.welrelia.ecm.service;

import com.welrelia.ecm.vo.api.DataExportRequestVO;

import javax.ejb.Remote;

@Remote
public interface DataService {

    public static final String JNDI_NAME = "ecm/DataService";
    /**
     * Resolves to java:global/welrelia/ecm-impl/ecm/DataService. Both methods take the same request,
     * but only export returns the bytes; exportAsync returns nothing.
     */
    public static final String JNDI_REMOTE_NAME = "java:global/welrelia/ecm-impl/" + JNDI_NAME;

    /**
     * Export data asynchronously
     * 
     * @param dataExportRequestVO Data export request
     * @throws Exception
     */
    void exportAsync(DataExportRequestVO dataExportRequestVO) throws Exception;

    /**
     * Export and return the data
     * 
     * @param dataExportRequestVO Data export request
     * @return The exported data
     * @throws Exception
     */
    public byte[] export(DataExportRequestVO dataExportRequestVO) throws Exception;

}
