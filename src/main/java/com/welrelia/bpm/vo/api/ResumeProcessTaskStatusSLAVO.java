/*
 * Holds three task counts (on time, warning and expired) as longs that start at zero; nothing here
 * checks that they are non-negative or adds them up.
 */
package com.welrelia.bpm.vo.api;

import java.io.Serializable;

public class ResumeProcessTaskStatusSLAVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private long onTime;
	private long warning;
	private long expired;

	public long getOnTime() {
		return onTime;
	}

	public void setOnTime(long onTime) {
		this.onTime = onTime;
	}

	public long getWarning() {
		return warning;
	}

	public void setWarning(long warning) {
		this.warning = warning;
	}

	public long getExpired() {
		return expired;
	}

	public void setExpired(long expired) {
		this.expired = expired;
	}
}
