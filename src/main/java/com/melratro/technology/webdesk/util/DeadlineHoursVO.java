package com.melratro.technology.webdesk.util;

import java.io.Serializable;
import java.util.Date;

/**
 * One business period found by DeadLineHours: its day and its start and finish times in seconds
 * of the day.
 */
public class DeadlineHoursVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Date startDate;
	private int startTime;
	private int finishTime;

	public DeadlineHoursVO() {
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public int getStartTime() {
		return startTime;
	}

	public void setStartTime(int startTime) {
		this.startTime = startTime;
	}

	public int getFinishTime() {
		return finishTime;
	}

	public void setFinishTime(int finishTime) {
		this.finishTime = finishTime;
	}
}
