/*
 * Holds three time amounts (remaining, spent and deadline) as nullable Long values. Nothing here
 * derives one from the others or checks their units, and each stays null until set.
 */
package com.welrelia.bpm.vo.api;

import java.io.Serializable;

public class DeadlineSpecificationVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long remainingTime;

	private Long spentTime;

	private Long deadlineTime;

	public Long getRemainingTime() {
		return remainingTime;
	}

	public void setRemainingTime(Long remainingTime) {
		this.remainingTime = remainingTime;
	}

	public Long getSpentTime() {
		return spentTime;
	}

	public void setSpentTime(Long spentTime) {
		this.spentTime = spentTime;
	}

	public Long getDeadlineTime() {
		return deadlineTime;
	}

	public void setDeadlineTime(Long deadlineTime) {
		this.deadlineTime = deadlineTime;
	}

}
