package com.welrelia.foundation.scheduler.entity;

import java.io.Serializable;

/**
 * A scheduled job of the platform's scheduler.
 */
public class Job implements Serializable {

	private static final long serialVersionUID = 1L;
}
