package com.welrelia.sdk.api.workflow;

import java.io.Serializable;

/**
 * The manager definition of a user: the processes and users he manages.
 */
public class ManagerDefinitionVO implements Serializable {

	private static final long serialVersionUID = 1L;
}
