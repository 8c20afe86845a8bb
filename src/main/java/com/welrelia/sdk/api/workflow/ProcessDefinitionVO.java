package com.welrelia.sdk.api.workflow;

import java.io.Serializable;

/**
 * A process definition, as the SDK hands it out.
 */
public class ProcessDefinitionVO implements Serializable {

	private static final long serialVersionUID = 1L;
}
