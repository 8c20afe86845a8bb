/*
 * Contract for the current user, tenant and login, a group membership check, lookup of a directory
 * user by tenant and code, and a user's locale.
 */
package com.welmeren.technology.foundation.security.service;

import java.util.Locale;

import com.welmeren.technology.foundation.sdk.service.vo.UserVO;
import com.welmeren.technology.foundation.security.vo.FDNUserVO;

/**
 * The platform's user directory and session. The host implements it.
 */
public interface SecurityService {

    String JNDI_NAME = "service/Security";

    UserVO getCurrentUser();

    Long getCurrentTenantId();

    String getCurrentLogin();

    boolean isUserInGroup(String group, String login);

    /**
     * Returns FDNUserVO, not the UserVO that getCurrentUser returns.
     */
    FDNUserVO findUserByCode(long tenantId, String userCode);

    Locale getUserLocale(String login);
}
