package com.welrelia.foundation.volume.entity;

import java.io.Serializable;

/**
 * A storage volume of a company, known by its code ("Default", ...).
 */
public class FDNVolume implements Serializable {

    private static final long serialVersionUID = 1L;

    private long companyId;
    private String code;

    public FDNVolume() {
    }

    public FDNVolume(long companyId, String code) {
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
