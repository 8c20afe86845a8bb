/*
 * Holds just a user's code and full name, both set once by the constructor. Unlike UserVO it has
 * no tenant id or login; findUserByCode is given the tenant id separately.
 */
package com.welmeren.technology.foundation.security.vo;

import java.io.Serializable;

/**
 * A user of the platform's directory.
 */
public class FDNUserVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String userCode;
    private String fullName;

    public FDNUserVO(String userCode, String fullName) {
        this.userCode = userCode;
        this.fullName = fullName;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getFullName() {
        return fullName;
    }
}
