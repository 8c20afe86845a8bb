/*
 * Static shortcut that asks ServiceLocator for the WCMSDK implementation by its interface type;
 * the private constructor keeps it from being instantiated.
 */
package com.welmeren.technology.wcm.sdk.service;

import com.welmeren.technology.foundation.common.ServiceLocator;

public final class ServicesUtil {

    private ServicesUtil() {
    }

    public static WCMSDK getWCMSDK() {
        return ServiceLocator.getInstance().locate(WCMSDK.class);
    }
}
