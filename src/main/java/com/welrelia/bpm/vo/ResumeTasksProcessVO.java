/*
 * Plain serializable bean for one pending task's timing and identity. It holds deadline, warning
 * and start dates plus a process definition code, a process id and a task name. Every field is a
 * nullable reference with a bare getter and setter, and no check or conversion is done. Bean-based
 * serializers take property names from the getters as written, for example warningdate and
 * coddefproces.
 */
package com.welrelia.bpm.vo;

import java.io.Serializable;
import java.util.Date;

public class ResumeTasksProcessVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Date deadline;
	private Date warningdate;
	private Date startdate;
	private String coddefproces;
	private String idprocess;
	private String nametask;
	
	public Date getDeadline() {
		return deadline;
	}
	public void setDeadline(Date deadline) {
		this.deadline = deadline;
	}
	public Date getWarningdate() {
		return warningdate;
	}
	public void setWarningdate(Date warningdate) {
		this.warningdate = warningdate;
	}
	public Date getStartdate() {
		return startdate;
	}
	public void setStartdate(Date startdate) {
		this.startdate = startdate;
	}
	public String getCoddefproces() {
		return coddefproces;
	}
	public void setCoddefproces(String coddefproces) {
		this.coddefproces = coddefproces;
	}
	public String getIdprocess() {
		return idprocess;
	}
	public void setIdprocess(String idprocess) {
		this.idprocess = idprocess;
	}
	public String getNametask() {
		return nametask;
	}
	public void setNametask(String nametask) {
		this.nametask = nametask;
	}
	
	
	
}
