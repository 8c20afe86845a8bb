package com.welrelia.bpm.vo.api;

import java.io.Serializable;

/**
 * The data needed to create a simple process definition.
 */
public class ProcessSimpleCreateVO implements Serializable {

	private static final long serialVersionUID = 1L;
}
