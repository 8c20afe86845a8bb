/*
 * Counts tasks by deadline state (on time, warning, expired) for one process, status or date
 * bucket, with optional labels. getTotal derives the sum on demand instead of storing it. Null
 * labels are left out of the JSON, while the three counts are always written.
 */
package com.welrelia.bpm.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;

import java.io.Serializable;

/**
 * getTotal is serialized as a total property but has no setter. Ignoring unknown properties lets
 * JSON produced by this class be read back without failing on that key.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ResumeVO implements Serializable {

	private static final long serialVersionUID = 1L;

	@JsonInclude(Include.NON_NULL)
	private String process;
	@JsonInclude(Include.NON_NULL)
	private String description;
	@JsonInclude(Include.NON_NULL)
	private String date;
	/* No Prazo */
	private long onTime;
	/* No limite */
	private long warning;
	/* Atrasado */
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
	/**
	 * Computed on each call, so it always reflects the current counts: onTime 4, warning 2 and
	 * expired 1 give 7.
	 */
	public long getTotal(){
		return this.onTime + this.warning + this.expired;
	}
	public String getProcess() {
		return process;
	}
	public void setProcess(String process) {
		this.process = process;
	}
	public String getDate() {
		return date;
	}
	public void setDate(String date) {
		this.date = date;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	
}
