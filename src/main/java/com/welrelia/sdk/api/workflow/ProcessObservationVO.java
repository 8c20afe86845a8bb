package com.welrelia.sdk.api.workflow;

import java.io.Serializable;

/**
 * An observation of a request, as the SDK hands it out.
 */
public class ProcessObservationVO implements Serializable {

	private static final long serialVersionUID = 1L;
}
