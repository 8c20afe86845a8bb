package com.welrelia.bpm.vo.api;

import java.io.Serializable;

/**
 * The service configuration of a service state.
 */
public class ProcessStateServiceConfigurationVO implements Serializable {

	private static final long serialVersionUID = 1L;
}
