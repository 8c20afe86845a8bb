/*
 * Holds four user values that only the constructor sets. There are no setters, so a user with
 * other values needs a new instance.
 */
package com.welmeren.technology.foundation.sdk.service.vo;

import java.io.Serializable;

/**
 * A user of a tenant, as the platform's services hand it out.
 */
public class UserVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * A boxed Long, so the tenant id may be null; getTenantId hands it back as it was given,
     * without unboxing.
     */
    private Long tenantId;
    private String userCode;
    private String login;
    private String fullName;

    public UserVO(Long tenantId, String userCode, String login, String fullName) {
        this.tenantId = tenantId;
        this.userCode = userCode;
        this.login = login;
        this.fullName = fullName;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getLogin() {
        return login;
    }

    public String getFullName() {
        return fullName;
    }
}
