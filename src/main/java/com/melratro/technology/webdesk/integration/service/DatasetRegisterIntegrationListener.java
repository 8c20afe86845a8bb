/*
 * Integration listener contract bound under a JNDI name, declaring a single event name constant
 * for dataset registration.
 */
package com.melratro.technology.webdesk.integration.service;

import com.welmeren.technology.foundation.sdk.service.IntegrationListener;

public interface DatasetRegisterIntegrationListener extends IntegrationListener {

    public static final String JNDI_NAME = "wdk/DatasetIntegration";

    public static final String REGISTER_DATASET = "registerDataset";

}
