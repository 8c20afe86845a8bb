package com.welmeren.technology.wcm.sdk.service;

import java.util.Locale;

import com.welmeren.technology.foundation.sdk.service.vo.UserVO;

/**
 * The platform's SDK for the current request: user, tenant, server and database. The host
 * implements it.
 */
public interface WCMSDK {

    String JNDI_NAME = "service/WCMSDK";

    UserVO getCurrentUser();

    Long getCurrentTenantID();

    String getServerURL();

    Locale getLocale();

    /** The text under the key in the bundle, or the default when it has none. */
    String getString(String key, String defaultValue, Locale locale, String bundle);

    DatabaseInfo getDatabaseInfo();

    interface DatabaseInfo {

        boolean isOracle();

        boolean isSQLServer();
    }
}
