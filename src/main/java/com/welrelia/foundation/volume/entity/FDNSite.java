package com.welrelia.foundation.volume.entity;

import java.io.Serializable;

/**
 * A site of a company, known by its code; a volume's path depends on the site.
 */
public class FDNSite implements Serializable {

    private static final long serialVersionUID = 1L;

    private long companyId;
    private String code;

    public FDNSite() {
    }

    public FDNSite(long companyId, String code) {
        this.companyId = companyId;
        this.code = code;
    }

    public long getCompanyId() {
        return companyId;
    }

    public String getCode() {
        return code;
    }
}
