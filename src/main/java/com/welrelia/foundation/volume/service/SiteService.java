package com.welrelia.foundation.volume.service;

import com.welmeren.technology.foundation.common.exception.FDNException;
import com.welrelia.foundation.volume.entity.FDNSite;

/**
 * Platform site service (implemented by the host).
 */
public interface SiteService {

    String JNDI_NAME = "service/Site";

    /** The company's site with the given code. */
    FDNSite findSiteByCode(long companyId, String code) throws FDNException;
}
