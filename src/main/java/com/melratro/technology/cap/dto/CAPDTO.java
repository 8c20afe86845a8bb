/*
 * Bundles a workflow process, a process definition, a process task and a last-fact date into one
 * serializable value, with plain accessors.
 */
package com.melratro.technology.cap.dto;

import com.melratro.technology.webdesk.workflow.model.ProcessDefinition;
import com.melratro.technology.webdesk.workflow.model.ProcessTask;
import com.melratro.technology.webdesk.workflow.model.WorkflowProcess;

import java.io.Serializable;
import java.util.Date;

public class CAPDTO implements Serializable {
	/**
	 * The three references are independent; nothing here checks that they belong to the same
	 * process.
	 */
	private WorkflowProcess wp;
	private ProcessDefinition pd;
	private ProcessTask pt;
	/**
	 * Holds the very Date object passed to the setter, so later changes to that object show
	 * through here.
	 */
	private Date lastFactDate;

	public WorkflowProcess getWp() {
		return wp;
	}
	public void setWp(WorkflowProcess wp) {
		this.wp = wp;
	}
	public Date getLastFactDate() {
		return lastFactDate;
	}
	public void setLastFactDate(Date lastFactDate) {
		this.lastFactDate = lastFactDate;
	}
	
	public ProcessDefinition getPd() {
		return pd;
	}
	public void setPd(ProcessDefinition pd) {
		this.pd = pd;
	}
	public ProcessTask getPt() {
		return pt;
	}
	public void setPt(ProcessTask pt) {
		this.pt = pt;
	}
	
}
