/*
 * Holds a start date with separate int start and finish times in a mutable bean with no logic
 * beyond field access.
 */
package com.melratro.technology.cap.dto;

import java.util.Date;

public class PeriodDTO {

	private Date actualStartDate; 
	/**
	 * Both times default to 0, and no unit or range is enforced here.
	 */
	private int actualStartTime;
	private int actualFinishTime;
	
	public Date getActualStartDate() {
		return actualStartDate;
	}
	
	public void setActualStartDate(Date actualStartDate) {
		this.actualStartDate = actualStartDate;
	}
	
	public int getActualStartTime() {
		return actualStartTime;
	}
	
	public void setActualStartTime(int actualStartTime) {
		this.actualStartTime = actualStartTime;
	}
	
	public int getActualFinishTime() {
		return actualFinishTime;
	}
	
	public void setActualFinishTime(int actualFinishTime) {
		this.actualFinishTime = actualFinishTime;
	}
	
	
}
