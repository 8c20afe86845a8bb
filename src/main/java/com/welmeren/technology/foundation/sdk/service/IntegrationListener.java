package com.welmeren.technology.foundation.sdk.service;

/**
 * Common type of the integration listeners that the platform looks up by JNDI name and calls at
 * its hook points (the hook names are constants of the sub-interfaces).
 */
public interface IntegrationListener {
}
