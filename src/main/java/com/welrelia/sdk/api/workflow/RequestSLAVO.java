package com.welrelia.sdk.api.workflow;

import java.io.Serializable;

/**
 * The SLA figures of a request, as the SDK hands it out.
 */
public class RequestSLAVO implements Serializable {

	private static final long serialVersionUID = 1L;
}
