/*
 * Groups deadline summaries for JSON output: a list keyed by process, a single status summary and
 * a list keyed by date. Each is a ResumeVO with on-time, warning and expired counts. Any of the
 * three left null is omitted, so a response carries only the groupings that were filled.
 */
package com.welrelia.bpm.vo;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;

import java.io.Serializable;
import java.util.List;

public class ResumeRequestTaskVO implements Serializable{

	private static final long serialVersionUID = 1L;

	@JsonInclude(Include.NON_NULL)
	private List<ResumeVO> processes;
	@JsonInclude(Include.NON_NULL)
	private ResumeVO status;
	@JsonInclude(Include.NON_NULL)
	private List<ResumeVO> dates;

	public List<ResumeVO> getProcesses() {
		return processes;
	}
	public void setProcesses(List<ResumeVO> processes) {
		this.processes = processes;
	}
	public ResumeVO getStatus() {
		return status;
	}
	public void setStatus(ResumeVO status) {
		this.status = status;
	}
	public List<ResumeVO> getDates() {
		return dates;
	}
	public void setDates(List<ResumeVO> dates) {
		this.dates = dates;
	}
	
}
