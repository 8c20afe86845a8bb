package com.welmeren.technology.foundation.security.entity;

/**
 * Type of a platform user, stored by its code in the user's USER_TYPE column. A NOLOGIN user
 * exists in the directory but cannot sign in.
 */
public enum FDNUserType {

    NOLOGIN(1);

    private final Integer code;

    FDNUserType(int code) {
        this.code = code;
    }

    public Integer getCode() {
        return code;
    }
}
