package com.welmeren.technology.foundation.common;

import java.io.Serializable;

/**
 * The pair of i18n keys that an audit entry is written with: the key naming the audited
 * resource and the key naming the action's details.
 */
public class WelreliaAuditTranslationKeys implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String resourceKey;
    private final String detailKey;

    public WelreliaAuditTranslationKeys(String resourceKey, String detailKey) {
        this.resourceKey = resourceKey;
        this.detailKey = detailKey;
    }

    public String getResourceKey() {
        return resourceKey;
    }

    public String getDetailKey() {
        return detailKey;
    }
}
