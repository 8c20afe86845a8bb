package com.welrelia.bpm.vo.api;

import java.io.Serializable;

/**
 * A request of a sub-process started by a movement.
 */
public class SubProcessRequestVO implements Serializable {

	private static final long serialVersionUID = 1L;
}
