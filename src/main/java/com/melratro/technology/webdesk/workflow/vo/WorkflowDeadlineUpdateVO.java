/*
 * One deadline update: the field pair, a Date and an int hour, all set in the constructor and
 * exposed only through getters. The Date is kept by reference, so outside changes to it show here.
 */
package com.melratro.technology.webdesk.workflow.vo;

import java.io.Serializable;
import java.util.Date;

public class WorkflowDeadlineUpdateVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private WorkflowDeadlineUpdateFieldEnum field;
	private Date date;
	private int hour;

	public WorkflowDeadlineUpdateVO(WorkflowDeadlineUpdateFieldEnum field, Date date, int hour) {
		this.field = field;
		this.date = date;
		this.hour = hour;
	}

	public WorkflowDeadlineUpdateFieldEnum getField() {
		return field;
	}

	public Date getDate() {
		return date;
	}

	public int getHour() {
		return hour;
	}

}
