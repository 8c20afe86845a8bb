package com.welrelia.sdk.api.workflow;

import java.io.Serializable;

/**
 * A request with its task, as the SDK hands it out.
 */
public class RequestProcessTaskVO implements Serializable {

	private static final long serialVersionUID = 1L;
}
